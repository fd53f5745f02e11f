package mnp.proxy.ws.portabilitystate;

import static org.junit.Assert.assertTrue;

import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.DriverManager;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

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
        String url = "jdbc:h2:mem:lp;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";
        System.setProperty( "lastportability.db.url", url );
        DriverManager.getConnection( url ).createStatement().execute( "INSERT INTO PORTABILITA VALUES ('061', 'OLD', '2020-01-01'), ('061', 'NEW', '2021-01-01'), ('062', 'OTHER', '2022-01-01')" );
        server = LastPortabilityServer.start( 0 );
        endpoint = "http://localhost:" + ((ServerConnector)server.getConnectors()[0]).getLocalPort() + "/wslsb/LastPortabilityBinding";
    }

    @AfterClass
    public static void stop() throws Exception
    {
        server.stop();
    }

    private static String post( String opCode, String utenza ) throws Exception
    {
        HttpURLConnection http = (HttpURLConnection)new URL( endpoint ).openConnection();
        http.setDoOutput( true );
        http.setRequestProperty( "Content-Type", "text/xml" );
        http.setRequestProperty( "SOAPAction", "getStatoPortabilitaDbc" );
        http.getOutputStream().write( ("<e:Envelope xmlns:e='http://schemas.xmlsoap.org/soap/envelope/'><e:Header><h:Header xmlns:h='http://telecomitalia.it/SOA/SOAP/SOAPHeader'><sourceSystem>CRM</sourceSystem><messageID>M42</messageID></h:Header></e:Header>"
            + "<e:Body><m:MessaggioDBCRequest xmlns:m='http://selvotec/SOA/LastPortability/2020-01-22'><system>CRMC_FE</system><opCode>" + opCode + "</opCode><cliente><utenza>" + utenza + "</utenza></cliente></m:MessaggioDBCRequest></e:Body></e:Envelope>").getBytes( "UTF-8" ) );
        return new Scanner( http.getResponseCode() == 200 ? http.getInputStream() : http.getErrorStream(), "UTF-8" ).useDelimiter( "\\A" ).next();
    }

    @Test
    public void newestStateAndHeaderComeBack() throws Exception
    {
        String response = post( "FE1510", "061" );
        assertTrue( response, response.contains( "<statoPortabilita>NEW</statoPortabilita>" ) );
        assertTrue( response, response.matches( "(?s).*:Header .*messageID>M42<.*sourceSystem>CRM<.*:Body>.*" ) );
    }

    @Test
    public void unknownUtenzaHasNoStateAndUnknownOpCodeIsAFault() throws Exception
    {
        String response = post( "FE1510", "069" );
        assertTrue( response, response.contains( "<statoPortabilita xsi:nil=\"true\"/>" ) );
        response = post( "FE9999", "061" );
        assertTrue( response, response.contains( "<faultstring>java.lang.IllegalArgumentException</faultstring>" ) );
    }
}
