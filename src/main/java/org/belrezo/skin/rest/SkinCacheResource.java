/*
 * Declares a POST at /cache/reset that takes a JSON username.
 */
package org.belrezo.skin.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.belrezo.skin.domain.UsernameDTO;

@Path("/cache")
public interface SkinCacheResource {

	@POST
	@Path("reset")
	@Consumes({ MediaType.APPLICATION_JSON })
	public Response resetSkin(UsernameDTO username);
}
