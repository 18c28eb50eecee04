/*
 * Client-side proxy picked by @SidedProxy; it inherits everything from CommonProxy.
 */
package com.github.pelmetec.proxy;

public class ClientProxy extends CommonProxy {

}
