/*
 * Serves as the deployed endpoint for the port type, and hands each request body to one
 * LastPortabilityService created with the endpoint.
 */
package mnp.proxy.ws.portabilitystate;

import selvotec.soa.lastportability.x20200122.MessaggioDBCRequest;
import selvotec.soa.lastportability.x20200122.MessaggioDBCResponse;

import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;

import javax.jws.WebService;

import weblogic.jws.WLHttpTransport;

@WebService( serviceName = "PortabilityState-1.0", targetNamespace = "http://selvotec/SOA/LastPortability", endpointInterface = "mnp.proxy.ws.portabilitystate.LastPortabilityPortType" )
@WLHttpTransport( contextPath = "wslsb", serviceUri = "LastPortabilityBinding", portName = "PortabilityState" )
public class LastPortabilityPortTypeImpl implements LastPortabilityPortType
{
    private LastPortabilityService lastPortabilityService;

    public LastPortabilityPortTypeImpl()
    {
        // The service object is built once per endpoint instance and is then reused for every call
        // this instance receives.
        this.lastPortabilityService = new LastPortabilityService();
    }

    public MessaggioDBCResponse getStatoPortabilitaDbc( HeaderTypeHolder Header, MessaggioDBCRequest body )
    {
        // Only the body is passed on, so the Header holder goes back exactly as it arrived.
        return this.lastPortabilityService.getPortabilityService( body );
    }
}
