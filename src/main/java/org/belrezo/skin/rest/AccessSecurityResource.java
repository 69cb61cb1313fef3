/*
 * Declares a JAX-RS contract for two JSON POST operations, reached as /authentication/authenticate
 * and /authentication/refresh relative to the application path.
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

@Path("/authentication")
public interface AccessSecurityResource {
  @POST
  @Path("authenticate")
  @Produces({ MediaType.APPLICATION_JSON })
  @Consumes({ MediaType.APPLICATION_JSON })
  AuthenticationResponseDTO authenticate(AuthenticationRequestDTO authenticationRequestDTO);
  
  /**
   * Takes the refresh body defined by RefreshRequestDTO, which the runtime builds from the JSON
   * before the implementing class handles it.
   */
  @POST
  @Path("refresh")
  @Produces({ MediaType.APPLICATION_JSON })
  @Consumes({ MediaType.APPLICATION_JSON })
  RefreshResponseDTO refresh(RefreshRequestDTO refreshRequestDTO);
}
