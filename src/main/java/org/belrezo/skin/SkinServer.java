/*
 * Builds and starts the HTTP server: application wires every REST resource into one Jersey
 * ResourceConfig, and main loads a properties file and serves that config at the configured URI.
 * Two in-memory maps made on each application call are the shared state. The first holds login
 * sessions keyed by access token and is shared by both authentication resources. The second holds
 * texture lookups keyed by login and is shared by the profile and cache-reset resources.
 */
package org.belrezo.skin;

import java.io.FileReader;
import java.io.IOException;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.belrezo.skin.domain.responce.AuthenticationResponseDTO;
import org.belrezo.skin.domain.responce.MinecraftProfileTextureDTO;
import org.belrezo.skin.rest.impl.AccessSecurityResourceImpl;
import org.belrezo.skin.rest.impl.AuthMojangResourceImpl;
import org.belrezo.skin.rest.impl.SkinAdvertisingResourceImpl;
import org.belrezo.skin.rest.impl.SkinCacheResourceImpl;
import org.belrezo.skin.rest.impl.SkinProfileResourceImpl;
import org.glassfish.jersey.grizzly2.httpserver.GrizzlyHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.jaxrs.json.JacksonJaxbJsonProvider;

public class SkinServer {
	public static ResourceConfig application(Properties settings) {
		// Synchronized because requests may be served concurrently; the refresh logic also relies
		// on this map's atomic remove(key, value).
		Map<String, AuthenticationResponseDTO> sessions = Collections.synchronizedMap(new HashMap<>());
		Map<String, Map<String, MinecraftProfileTextureDTO>> textures = Collections.synchronizedMap(new HashMap<>());
		// Unknown JSON properties are ignored instead of failing deserialization, so clients may
		// send fields the DTOs lack, such as the agent object the test posts to authenticate.
		return new ResourceConfig()
				.register(new JacksonJaxbJsonProvider().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false))
				.register(new AccessSecurityResourceImpl(settings, sessions))
				.register(new AuthMojangResourceImpl(settings, sessions))
				.register(new SkinProfileResourceImpl(settings, textures))
				.register(new SkinCacheResourceImpl(textures))
				.register(new SkinAdvertisingResourceImpl(settings));
	}

	public static void main(String[] args) throws IOException {
		Properties settings = new Properties();
		// The settings path is the first argument, or skin.properties in the working directory; a
		// missing file ends main with an exception before any server exists.
		try (FileReader reader = new FileReader(args.length > 0 ? args[0] : "skin.properties")) {
			settings.load(reader);
		}
		// createHttpServer also starts the server; the uri property gives host, port and base
		// path, and a missing uri makes URI.create throw.
		GrizzlyHttpServerFactory.createHttpServer(URI.create(settings.getProperty("uri")), application(settings));
	}
}
