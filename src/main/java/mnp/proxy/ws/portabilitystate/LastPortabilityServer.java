package mnp.proxy.ws.portabilitystate;

import org.apache.axis.transport.http.AxisServlet;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

import weblogic.jws.WLHttpTransport;

/**
 * Start: serves LastPortabilityPortTypeImpl through Axis in embedded Jetty, at the contextPath of
 * its WLHttpTransport, on the port lastportability.port (7001).
 */
public class LastPortabilityServer
{
    public static void main( String[] args ) throws Exception
    {
        // Integer.getInteger falls back to 7001 when the property is absent or not a number.
        start( Integer.getInteger( "lastportability.port", 7001 ) ).join();
    }

    /**
     * Axis reads /WEB-INF/server-config.wsdd from the context's base, the classpath root holding it.
     */
    public static Server start( int port ) throws Exception
    {
        WLHttpTransport transport = LastPortabilityPortTypeImpl.class.getAnnotation( WLHttpTransport.class );
        // getResource gives null when the file is not on the classpath, and toString then throws
        // NullPointerException.
        String wsdd = LastPortabilityServer.class.getResource( "/WEB-INF/server-config.wsdd" ).toString();
        Server server = new Server( port );
        ServletContextHandler context = new ServletContextHandler( server, "/" + transport.contextPath() );
        // Cuts at the last WEB-INF, e.g. file:/x/classes/WEB-INF/server-config.wsdd gives
        // file:/x/classes/.
        context.setResourceBase( wsdd.substring( 0, wsdd.lastIndexOf( "WEB-INF" ) ) );
        context.addServlet( AxisServlet.class, "/*" );
        server.start();
        return server;
    }
}
