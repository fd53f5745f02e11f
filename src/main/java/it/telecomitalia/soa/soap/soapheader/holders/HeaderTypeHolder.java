/*
 * Wraps one HeaderType in a public mutable field, so a JAX-RPC INOUT call can take the header in
 * and hand the returned one back.
 */
package it.telecomitalia.soa.soap.soapheader.holders;

import it.telecomitalia.soa.soap.soapheader.HeaderType;

import javax.xml.rpc.holders.Holder;

/**
 * JAX-RPC holder of the INOUT Header.
 */
public final class HeaderTypeHolder implements Holder
{
    public HeaderType value;

    public HeaderTypeHolder()
    {
    }

    public HeaderTypeHolder( HeaderType value )
    {
        this.value = value;
    }
}
