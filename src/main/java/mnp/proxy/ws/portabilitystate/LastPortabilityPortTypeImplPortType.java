/*
 * Gives an RMI-style form of the same operation, so each call may throw RemoteException.
 */
package mnp.proxy.ws.portabilitystate;

import selvotec.soa.lastportability.x20200122.MessaggioDBCRequest;
import selvotec.soa.lastportability.x20200122.MessaggioDBCResponse;

import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface LastPortabilityPortTypeImplPortType extends Remote
{
    public MessaggioDBCResponse getStatoPortabilitaDbc( HeaderTypeHolder header, MessaggioDBCRequest body ) throws RemoteException;
}
