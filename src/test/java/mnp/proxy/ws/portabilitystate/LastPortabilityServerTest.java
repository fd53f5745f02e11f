/*
 * Runs the service end to end. Class-level setup seeds an in-memory H2 database, points the
 * service at it through the system property and starts the server on a free port. One test calls
 * it through an Axis client with registered type mappings, the other with raw SOAP posts.
 */
package mnp.proxy.ws.portabilitystate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import it.telecomitalia.soa.soap.soapheader.HeaderType;
import it.telecomitalia.soa.soap.soapheader.holders.HeaderTypeHolder;

import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.DriverManager;
import java.util.Scanner;

import javax.xml.namespace.QName;
import javax.xml.rpc.encoding.TypeMapping;

import org.apache.axis.client.Service;
import org.apache.axis.encoding.TypeMappingRegistry;
import org.apache.axis.encoding.ser.*;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import selvotec.soa.lastportability.x20200122.*;

/**
 * Starts the service on a free port over an in-memory database and calls it over HTTP.
 */
public class LastPortabilityServerTest
{
    private static Server server;
    private static String endpoint;

    @BeforeClass
    public static void start() throws Exception
    {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after this connection is dropped,
        // so the service's later connections see the inserted rows.
        String url = "jdbc:h2:mem:lp;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";
        // Must be set before any request, since the service reads the property on each call.
        System.setProperty( "lastportability.db.url", url );
        DriverManager.getConnection( url ).createStatement().execute( "INSERT INTO PORTABILITA VALUES ('061', 'OLD', '2020-01-01'), ('061', 'NEW', '2021-01-01'), ('062', 'OTHER', '2022-01-01')" );
        server = LastPortabilityServer.start( 0 );
        // Port 0 lets Jetty pick a free port, read back from the first connector; the wslsb
        // segment must match the contextPath that start takes from the annotation.
        endpoint = "http://localhost:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort() + "/wslsb/LastPortabilityBinding";
    }

    @AfterClass
    public static void stop() throws Exception
    {
        server.stop();
    }

    @Test
    public void clientViewGetsNewestStateAndHeader() throws Exception
    {
        String ns = "http://selvotec/SOA/LastPortability";
        Service service = new Service( new URL( endpoint + "?wsdl" ), new QName( ns, "PortabilityState-1.0" ) );
        TypeMapping types = ((TypeMappingRegistry)service.getTypeMappingRegistry()).getOrMakeTypeMapping( "" );
        // Each bean and enum is mapped from its simple name in its XML namespace so Axis can
        // convert it; the header uses its own namespace, the rest the dated one, and names
        // starting with Enum get enum factories.
        for( Class type : new Class[]{ HeaderType.class, MessaggioDBCRequest.class, MessaggioDBCResponse.class, ClienteType.class, UtenzaType.class, EnumSystem.class, EnumOpCode.class } )
        {
            QName xml = new QName( type == HeaderType.class ? "http://telecomitalia.it/SOA/SOAP/SOAPHeader" : ns + "/2020-01-22", type.getSimpleName() );
            boolean isEnum = type.getSimpleName().startsWith( "Enum" );
            types.register( type, xml, isEnum ? new EnumSerializerFactory( type, xml ) : new BeanSerializerFactory( type, xml ), isEnum ? new EnumDeserializerFactory( type, xml ) : new BeanDeserializerFactory( type, xml ) );
        }
        LastPortabilityPortTypeImplPortType port = (LastPortabilityPortTypeImplPortType)service.getPort( new QName( ns, "PortabilityState" ), LastPortabilityPortTypeImplPortType.class );
        HeaderTypeHolder holder = new HeaderTypeHolder( new HeaderType() );
        holder.value.setMessageID( "M42" );
        MessaggioDBCRequest request = new MessaggioDBCRequest();
        request.setSystem( EnumSystem.crmc_FE );
        request.setOpCode( EnumOpCode.fe1510 );
        request.setCliente( new ClienteType() );
        request.getCliente().setUtenza( "061" );
        // Utenza 061 has OLD and NEW rows, so the newer one must be returned.
        assertEquals( "NEW", port.getStatoPortabilitaDbc( holder, request ).getUtenza().getStatoPortabilita() );
        // The header travels INOUT, so the message id must come back in the holder unchanged.
        assertEquals( "M42", holder.value.getMessageID() );
    }

    private static String post( String opCode, String utenza ) throws Exception
    {
        HttpURLConnection http = (HttpURLConnection)new URL( endpoint ).openConnection();
        http.setDoOutput( true );
        http.setRequestProperty( "Content-Type", "text/xml" );
        http.setRequestProperty( "SOAPAction", "getStatoPortabilitaDbc" );
        http.getOutputStream().write( ("<e:Envelope xmlns:e='http://schemas.xmlsoap.org/soap/envelope/'><e:Body><MessaggioDBCRequest xmlns='http://selvotec/SOA/LastPortability/2020-01-22'><system>CRMC_FE</system><opCode>"
            + opCode + "</opCode><cliente><utenza>" + utenza + "</utenza></cliente></MessaggioDBCRequest></e:Body></e:Envelope>").getBytes() );
        // Non-200 answers such as SOAP faults arrive on the error stream; the \A delimiter reads
        // the whole body as one token.
        return new Scanner( http.getResponseCode() == 200 ? http.getInputStream() : http.getErrorStream() ).useDelimiter( "\\A" ).next();
    }

    @Test
    public void unknownUtenzaHasNoStateAndUnknownOpCodeIsAFault() throws Exception
    {
        // Utenza 069 has no row, so the state is sent as nil.
        String response = post( "FE1510", "069" );
        assertTrue( response, response.contains( "<statoPortabilita xsi:nil=\"true\"/>" ) );
        // FE9999 is not an accepted opCode, so the answer is a fault naming
        // IllegalArgumentException.
        response = post( "FE9999", "061" );
        assertTrue( response, response.contains( "<faultstring>java.lang.IllegalArgumentException</faultstring>" ) );
    }
}
