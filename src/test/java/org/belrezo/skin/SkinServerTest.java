/*
 * Runs the whole application in an embedded server on a free port and drives it over HTTP with a
 * JSON client. One server, session map and texture cache serve all tests, so each test uses its
 * own logins and tokens. Settings come from a string: one account, a texture URL prefix, server
 * advertising on, and a temporary folder as the texture directory.
 */
package org.belrezo.skin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.util.Properties;

import javax.ws.rs.ForbiddenException;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;
import javax.ws.rs.client.WebTarget;

import org.belrezo.skin.domain.responce.AuthenticationResponseDTO;
import org.glassfish.grizzly.http.server.HttpServer;
import org.glassfish.jersey.grizzly2.httpserver.GrizzlyHttpServerFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.fasterxml.jackson.jaxrs.json.JacksonJaxbJsonProvider;

public class SkinServerTest {
	/**
	 * Class-level folder, created before start reads its path and deleted after all tests.
	 */
	@ClassRule
	public static TemporaryFolder textures = new TemporaryFolder();
	private static HttpServer server;
	private static WebTarget target;

	@BeforeClass
	public static void start() throws IOException {
		Properties settings = new Properties();
		settings.load(new StringReader("account.steve=secret\ntextures.url=http://textures/\nadvertising.server=true\n"
				+ "textures.dir=" + textures.getRoot()));
		// Port 0 asks for any free port; the real port is read back from the listener named
		// grizzly.
		server = GrizzlyHttpServerFactory.createHttpServer(URI.create("http://localhost:0/"), SkinServer.application(settings));
		target = ClientBuilder.newClient().register(JacksonJaxbJsonProvider.class)
				.target("http://localhost:" + server.getListener("grizzly").getPort());
	}

	@AfterClass
	public static void stop() {
		server.shutdownNow();
	}

	@Test
	public void aLauncherSessionRefreshesOnceOnEitherPath() {
		// The agent field is not in the request DTO and is ignored by the lenient JSON setting; no
		// client token is sent, so the server issues one.
		AuthenticationResponseDTO session = post("mojang/authenticate",
				"{\"agent\":{},\"username\":\"steve\",\"password\":\"secret\"}", AuthenticationResponseDTO.class);
		String refresh = "{\"accessToken\":\"" + session.getAccessToken() + "\",\"clientToken\":\"";
		// A wrong client token is refused before the session is removed, so the same access token
		// still refreshes below.
		assertThrows(ForbiddenException.class, () -> post("mojang/refresh", refresh + "c2\"}", String.class));
		String tokens = refresh + session.getClientToken() + "\"}";
		// Refreshing on the authentication path with a token from the mojang path works because
		// both share one session map.
		AuthenticationResponseDTO refreshed = post("authentication/refresh", tokens, AuthenticationResponseDTO.class);
		assertEquals(session.getClientToken(), refreshed.getClientToken());
		// The profile carries over unchanged; its id depends only on the login name.
		assertEquals("GameProfileDTO [id=d69403e2673e311d8cbd3fad6fd1788e, name=steve]",
				refreshed.getSelectedProfile().toString());
		// The first refresh consumed the original access token, so reusing it is refused.
		assertThrows(ForbiddenException.class, () -> post("mojang/refresh", tokens, String.class));
	}

	@Test
	public void wrongCredentialsAndMissingTokensAreForbidden() {
		assertThrows(ForbiddenException.class,
				() -> post("mojang/authenticate", "{\"username\":\"steve\",\"password\":\"wrong\"}", String.class));
		// A login with no account setting and no password is refused, not an error.
		assertThrows(ForbiddenException.class,
				() -> post("authentication/authenticate", "{\"username\":\"nobody\"}", String.class));
		// With no access token the session lookup finds nothing.
		assertThrows(ForbiddenException.class,
				() -> post("authentication/refresh", "{\"clientToken\":\"c1\"}", String.class));
	}

	@Test
	public void texturesAreReadAgainAfterTheCacheReset() throws IOException {
		WebTarget alex = target.path("profile/texture/login/alex");
		// This first lookup caches an empty result for alex.
		assertEquals("{}", alex.request().get(String.class));
		textures.newFolder("SKIN");
		textures.newFile("SKIN/alex.png");
		// The file now exists, yet the cached empty map is still returned.
		assertEquals("{}", alex.request().get(String.class));
		post("cache/reset", "{\"username\":\"alex\"}", String.class);
		// After the reset the lookup runs again and finds the skin but no cape.
		assertEquals("{\"SKIN\":{\"url\":\"http://textures/SKIN/alex.png\"}}", alex.request().get(String.class));
	}

	@Test
	public void advertisingIsShownWhereTheClientAndTheSettingsAllowIt() {
		// Center stays false because advertising.center is unset; server is true because both
		// sides allow it.
		assertEquals("{\"serverAdvertising\":true,\"centerAdvertising\":false}", post("advertising/status",
				"{\"centerAdvertising\":true,\"infoServerAdvertising\":true}", String.class));
		// An empty body leaves both request flags false.
		assertEquals("{\"serverAdvertising\":false,\"centerAdvertising\":false}",
				post("advertising/status", "{}", String.class));
	}

	/**
	 * A non-2xx reply makes the client throw, and a 403 throws ForbiddenException, which the tests
	 * expect.
	 */
	private static <T> T post(String path, String json, Class<T> type) {
		return target.path(path).request().post(Entity.json(json), type);
	}
}
