/*
 * Refresh result with the same fields as an authentication response, also stored as a session.
 */
package org.belrezo.skin.domain.responce;

public class RefreshResponseDTO extends AuthenticationResponseDTO {
}
