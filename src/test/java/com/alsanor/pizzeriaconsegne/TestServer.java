/*
 * A JUnit rule that starts a PizzeriaServer before each test and stops it after. start() builds
 * the server's properties from the JDBC settings, the port named in the app's impostazioni.ini,
 * fixed offsets and an address file. It then empties both tables and inserts the pizzeria, the
 * rider and two customers. sql() opens its own JDBC connection per call, so tests can seed rows at
 * any time while the server runs. The offsets given to the server are the same ones setOffsets()
 * copies into starter, so the two sides agree.
 */
package com.alsanor.pizzeriaconsegne;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.Properties;

import org.junit.rules.ExternalResource;

import pizzeriaserver.PizzeriaServer;

// The server stand-in on the port that the app's settings file names, with the offsets that the app
// hides, on the pizzeria's database (MariaDB); a pizzeria with a rider and two customers.
public class TestServer extends ExternalResource {
    /**
     * These values go both to the server and, through setOffsets(), into starter, so the two
     * places must stay equal.
     */
    static final String PRIMO_1 = "7", DECIMO_1 = "0", DECIMO_1A = "3";
    static final String RIDER_PHONE = "3331234567";
    static final int PIZZERIA = 7;
    /**
     * Filled in a static block, so sql() works even before start(). Each setting can be overridden
     * by a system property of the same name and otherwise defaults to a local MariaDB database.
     */
    private static final Properties settings = new Properties();
    private static PizzeriaServer server;

    static {
        settings.setProperty("jdbc.url", System.getProperty("jdbc.url", "jdbc:mariadb://localhost:3306/pizzeria"));
        settings.setProperty("jdbc.user", System.getProperty("jdbc.user", "pizzeria"));
        settings.setProperty("jdbc.password", System.getProperty("jdbc.password", "pizzeria"));
    }

    @Override
    protected void before() throws Exception {
        start();
    }

    @Override
    protected void after() {
        stop();
    }

    static void start() throws Exception {
        Properties p = new Properties();
        p.putAll(settings);
        Properties app = new Properties();
        app.load(Files.newBufferedReader(Paths.get("src/main/assets/impostazioni.ini")));
        // The server listens on the port of the app's url_server. For a URL without an explicit
        // port, getPort() gives -1.
        p.setProperty("port", String.valueOf(new URL(app.getProperty("url_server")).getPort()));
        p.setProperty("primo_1", PRIMO_1);
        p.setProperty("decimo_1", DECIMO_1);
        p.setProperty("decimo_1a", DECIMO_1A);
        Path addresses = Paths.get("target/indirizzi.txt");
        // Each line holds an address, a latitude and a longitude, separated by semicolons. An
        // order address not listed here has no known route.
        Files.write(addresses, Arrays.asList("Via Roma 1,Napoli;40.8518;14.2681", "Via Toledo 10,Napoli;40.8450;14.2490"));
        p.setProperty("addresses", addresses.toString());
        server = new PizzeriaServer(p);
        server.start();
        // The tables are emptied after the server starts, so each test begins with only the rows
        // inserted below.
        sql("delete from pizzeria_ordini");
        sql("delete from pizzeria_login");
        // Columns are filled by position. The pizzeria's row uses its own ID as both user ID and
        // pizzeria ID, and login reads the pizzeria's name and owner from it.
        sql("insert into pizzeria_login values (?, ?, ?, ?, ?, ?, ?)", PIZZERIA, PIZZERIA, "0810000000", "Da Toto", "Toto Esposito", "Napoli", 2);
        sql("insert into pizzeria_login values (?, ?, ?, ?, ?, ?, ?)", 101, PIZZERIA, RIDER_PHONE, null, "Ciro Rider", "Napoli", null);
        sql("insert into pizzeria_login values (?, ?, ?, ?, ?, ?, ?)", 201, PIZZERIA, "3391111111", null, "Mario Rossi", "Napoli", null);
        sql("insert into pizzeria_login values (?, ?, ?, ?, ?, ?, ?)", 202, PIZZERIA, "3392222222", null, "Anna Bianchi", "Napoli", null);
    }

    static void stop() {
        // A second call does nothing, so a test can stop the server early and the rule's after()
        // still runs without error.
        if (server != null)
            server.stop();
        server = null;
    }

    static void sql(String sql, Object... params) throws Exception {
        try (Connection c = DriverManager.getConnection(settings.getProperty("jdbc.url"), settings.getProperty("jdbc.user"),
                settings.getProperty("jdbc.password")); PreparedStatement s = c.prepareStatement(sql)) {
            // JDBC parameters count from 1, so parameter i is bound at index i + 1.
            for (int i = 0; i < params.length; i++)
                s.setObject(i + 1, params[i]);
            s.execute();
        }
    }

    // what a run of this server gives the app: the offsets, after its process globals have run
    static void setOffsets() {
        starter._primo_1 = PRIMO_1;
        starter._decimo_1 = DECIMO_1;
        starter._decimo_1a = DECIMO_1A;
    }
}
