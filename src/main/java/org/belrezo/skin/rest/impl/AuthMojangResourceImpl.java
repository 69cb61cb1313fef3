/*
 * Gives the same authenticate and refresh behavior as AccessSecurityResourceImpl through
 * AuthMojangResource; since both share one sessions map, a token issued on one path refreshes on
 * the other, as the test checks.
 */
package org.belrezo.skin.rest.impl;

import java.util.Map;
import java.util.Properties;

import org.belrezo.skin.domain.responce.AuthenticationResponseDTO;
import org.belrezo.skin.rest.AuthMojangResource;

public class AuthMojangResourceImpl extends AccessSecurityResourceImpl implements AuthMojangResource {
	public AuthMojangResourceImpl(Properties settings, Map<String, AuthenticationResponseDTO> sessions) {
		super(settings, sessions);
	}
}
