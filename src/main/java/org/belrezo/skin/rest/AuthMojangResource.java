/*
 * Declares the same two JSON POST operations as the /authentication contract, authenticate and
 * refresh with identical request and response types, but mounted under /mojang instead.
 */
package org.belrezo.skin.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.belrezo.skin.domain.request.AuthenticationRequestDTO;
import org.belrezo.skin.domain.request.RefreshRequestDTO;
import org.belrezo.skin.domain.responce.AuthenticationResponseDTO;
import org.belrezo.skin.domain.responce.RefreshResponseDTO;

@Path("/mojang")
public interface AuthMojangResource {
	@POST
	@Path("authenticate")
	@Produces({ MediaType.APPLICATION_JSON })
	@Consumes({ MediaType.APPLICATION_JSON })
	public AuthenticationResponseDTO authenticate(AuthenticationRequestDTO authenticationRequestDTO);
	
	/**
	 * Resolves to /mojang/refresh relative to the application path.
	 */
	@POST
	@Path("refresh")
	@Produces({ MediaType.APPLICATION_JSON })
	@Consumes({ MediaType.APPLICATION_JSON })
	public RefreshResponseDTO refresh(RefreshRequestDTO refreshRequestDTO);
	

}
