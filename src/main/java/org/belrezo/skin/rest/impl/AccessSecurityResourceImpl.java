/*
 * Issues and renews login sessions held in the map passed in from the server. authenticate checks
 * the password against the settings, derives a stable profile and opens a session. refresh trades
 * a known access token plus matching client token for a new session and drops the old one. Both go
 * through open, which mints the access token and records the session; failures raise
 * ForbiddenException, answered as HTTP 403.
 */
package org.belrezo.skin.rest.impl;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import javax.ws.rs.ForbiddenException;

import org.belrezo.skin.domain.GameProfileDTO;
import org.belrezo.skin.domain.request.AuthenticationRequestDTO;
import org.belrezo.skin.domain.request.RefreshRequestDTO;
import org.belrezo.skin.domain.responce.AuthenticationResponseDTO;
import org.belrezo.skin.domain.responce.RefreshResponseDTO;
import org.belrezo.skin.rest.AccessSecurityResource;

public class AccessSecurityResourceImpl implements AccessSecurityResource {
	private final Properties settings;
	private final Map<String, AuthenticationResponseDTO> sessions;

	public AccessSecurityResourceImpl(Properties settings, Map<String, AuthenticationResponseDTO> sessions) {
		this.settings = settings;
		this.sessions = sessions;
	}

	@Override
	public AuthenticationResponseDTO authenticate(AuthenticationRequestDTO authenticationRequestDTO) {
		String login = authenticationRequestDTO.getUsername();
		String password = settings.getProperty("account." + login);
		// A login with no account.<login> setting fails the same way as a wrong password.
		if (password == null || !password.equals(authenticationRequestDTO.getPassword())) {
			throw new ForbiddenException();
		}
		GameProfileDTO profile = new GameProfileDTO();
		// Name-based UUID of the UTF-8 login with dashes removed, so a login always maps to the
		// same 32-hex-digit id, across restarts too.
		profile.setId(UUID.nameUUIDFromBytes(login.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
		profile.setName(login);
		String clientToken = authenticationRequestDTO.getClientToken();
		// A client token sent by the caller is kept as is; otherwise a random one is issued, so
		// every stored session has a non-null client token.
		return open(new AuthenticationResponseDTO(), clientToken == null ? newToken() : clientToken, profile);
	}

	@Override
	public RefreshResponseDTO refresh(RefreshRequestDTO refreshRequestDTO) {
		String accessToken = refreshRequestDTO.getAccessToken();
		AuthenticationResponseDTO session = sessions.get(accessToken);
		// The stored client token is never null, since open always receives one. remove(key,
		// value) deletes only while the token still maps to this very session, so if two refreshes
		// race with one token only one succeeds. A wrong client token fails before removal and
		// leaves the session in place.
		if (session == null || !session.getClientToken().equals(refreshRequestDTO.getClientToken())
				|| !sessions.remove(accessToken, session)) {
			throw new ForbiddenException();
		}
		// The new session keeps the client token and profile but gets a fresh access token; the
		// old token is already gone.
		return open(new RefreshResponseDTO(), session.getClientToken(), session.getSelectedProfile());
	}

	/**
	 * Fills the given response, registers it in sessions under its new access token and returns
	 * it, so the reply object is also the stored session.
	 */
	private <T extends AuthenticationResponseDTO> T open(T response, String clientToken, GameProfileDTO profile) {
		response.setAccessToken(newToken());
		response.setClientToken(clientToken);
		response.setSelectedProfile(profile);
		sessions.put(response.getAccessToken(), response);
		return response;
	}

	/**
	 * Random UUID with dashes removed: 32 hex digits.
	 */
	private static String newToken() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
