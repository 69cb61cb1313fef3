/*
 * Declares a GET lookup of texture data by login.
 */
package org.belrezo.skin.rest;

import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.belrezo.skin.domain.responce.MinecraftProfileTextureDTO;

@Path("/profile")
public interface SkinProfileResource {
	/**
	 * For /profile/texture/login/player1?auth_lib=2, login is "player1" and authlib is "2". If
	 * auth_lib is omitted, authlib is null. The result maps string keys to texture objects.
	 */
	@GET
	@Path("texture/login/{login}")
	@Produces({ MediaType.APPLICATION_JSON })
	@Consumes({ MediaType.APPLICATION_JSON })
	public Map<String, MinecraftProfileTextureDTO> getMinecraftProfileTexture(@PathParam("login") String login, @QueryParam("auth_lib") String authlib);
	
}
