/*
 * Answers a request by reading the PORTABILITA rows for the cliente's utenza and putting the state
 * of the newest row by DATA_STATO into a response. Each call opens and closes its own connection,
 * built from the URL in the system property.
 */
package mnp.proxy.ws.portabilitystate;

import selvotec.soa.lastportability.x20200122.MessaggioDBCRequest;
import selvotec.soa.lastportability.x20200122.MessaggioDBCResponse;
import selvotec.soa.lastportability.x20200122.UtenzaType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Reads the newest portability state of the request's utenza; the JDBC URL is the system
 * property lastportability.db.url.
 */
public class LastPortabilityService
{
    /**
     * Used when the property is unset; H2 runs schema.sql on every connect, and AUTO_SERVER lets
     * other processes share the file database.
     */
    private static final String DEFAULT_URL = "jdbc:h2:./lastportability;AUTO_SERVER=TRUE;INIT=RUNSCRIPT FROM 'classpath:schema.sql'";

    /**
     * The state stays null when the line has no row.
     */
    public MessaggioDBCResponse getPortabilityService( MessaggioDBCRequest request )
    {
        UtenzaType utenza = new UtenzaType();
        try( Connection connection = DriverManager.getConnection( System.getProperty( "lastportability.db.url", DEFAULT_URL ) );
             PreparedStatement statement = connection.prepareStatement( "SELECT STATO_PORTABILITA FROM PORTABILITA WHERE UTENZA = ? ORDER BY DATA_STATO DESC" ) )
        {
            statement.setString( 1, request.getCliente().getUtenza() );
            ResultSet rows = statement.executeQuery();
            // Rows come newest first, so only the first is read; for utenza 061 with OLD (2020)
            // and NEW (2021) the state is NEW.
            if( rows.next() )
                utenza.setStatoPortabilita( rows.getString( 1 ) );
        }
        catch( SQLException e )
        {
            throw new RuntimeException( e );
        }
        MessaggioDBCResponse response = new MessaggioDBCResponse();
        response.setUtenza( utenza );
        return response;
    }
}
