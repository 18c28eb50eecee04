/*
 * Client-side proxy that adds nothing to CommonProxy.
 */
package com.github.pelmetec.blockhardness.proxy;

public class ClientProxy extends CommonProxy {

}
