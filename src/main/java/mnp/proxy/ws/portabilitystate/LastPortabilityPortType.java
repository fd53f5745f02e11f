/*
 * Declares the single SOAP operation getStatoPortabilitaDbc as a document/literal operation with
 * bare parameters. The request body is one MessaggioDBCRequest element, and the reply is one
 * MessaggioDBCResponse element. A SOAP header travels both ways through a holder object.
 */
package mnp.proxy.ws.portabilitystate;

import selvotec.soa.lastportability.x20200122.MessaggioDBCRequest;
import selvotec.soa.lastportability.x20200122.MessaggioDBCResponse;

import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService( name = "LastPortabilityPortType", targetNamespace = "http://selvotec/SOA/LastPortability", wsdlLocation = "/wsdls/lastPortability.wsdl" )
@SOAPBinding( style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE )
public interface LastPortabilityPortType
{
    @WebMethod( operationName = "getStatoPortabilitaDbc", action = "getStatoPortabilitaDbc" )
    @WebResult( name = "MessaggioDBCResponse", targetNamespace = "http://selvotec/SOA/LastPortability/2020-01-22" )
    public MessaggioDBCResponse getStatoPortabilitaDbc( @WebParam( name = "Header", targetNamespace = "http://telecomitalia.it/SOA/SOAP/SOAPHeader", partName = "Header", header = true, mode = WebParam.Mode.INOUT ) HeaderTypeHolder Header,
                                                        @WebParam( name = "MessaggioDBCRequest", targetNamespace = "http://selvotec/SOA/LastPortability/2020-01-22", partName = "body" ) MessaggioDBCRequest body );
}
