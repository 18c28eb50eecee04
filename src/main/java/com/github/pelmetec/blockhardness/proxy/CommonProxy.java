/*
 * Proxy base class that currently defines no shared behavior.
 */
package com.github.pelmetec.blockhardness.proxy;

public class CommonProxy {

}
