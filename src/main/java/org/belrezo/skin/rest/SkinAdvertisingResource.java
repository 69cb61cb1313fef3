/*
 * Declares one JAX-RS endpoint that answers a JSON advertising-status request.
 */
package org.belrezo.skin.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.belrezo.skin.domain.request.AdvertisingRequestDTO;
import org.belrezo.skin.domain.responce.AdvertisingResponseDTO;

@Path("/advertising")
public interface SkinAdvertisingResource {
	/**
	 * POST carries the request object as a JSON body to /advertising/status.
	 */
	@POST
	@Path("status")
	@Consumes({ MediaType.APPLICATION_JSON })
	@Produces({ MediaType.APPLICATION_JSON })
	public AdvertisingResponseDTO getAdvertisingStatus(AdvertisingRequestDTO advertisingRequest);

}
