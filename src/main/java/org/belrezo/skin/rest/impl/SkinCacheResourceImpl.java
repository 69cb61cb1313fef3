/*
 * Drops the cached texture lookup for one login from the map shared with the profile resource, so
 * that login's next profile request scans the texture directory again.
 */
package org.belrezo.skin.rest.impl;

import java.util.Map;

import javax.ws.rs.core.Response;

import org.belrezo.skin.domain.UsernameDTO;
import org.belrezo.skin.domain.responce.MinecraftProfileTextureDTO;
import org.belrezo.skin.rest.SkinCacheResource;

public class SkinCacheResourceImpl implements SkinCacheResource {
	private final Map<String, Map<String, MinecraftProfileTextureDTO>> cache;

	public SkinCacheResourceImpl(Map<String, Map<String, MinecraftProfileTextureDTO>> cache) {
		this.cache = cache;
	}

	@Override
	public Response resetSkin(UsernameDTO username) {
		// Answers 200 whether or not the login was cached; the key must match the login used in
		// profile requests exactly.
		cache.remove(username.getUsername());
		return Response.ok().build();
	}
}
