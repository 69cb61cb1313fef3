/*
 * Session record returned by authenticate and kept in the shared sessions map under its access
 * token. The access token is new on every authenticate and refresh. The client token and selected
 * profile carry over from one refresh to the next, and refresh compares the stored client token
 * with the caller's.
 */
package org.belrezo.skin.domain.responce;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.belrezo.skin.domain.GameProfileDTO;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AuthenticationResponseDTO {
	@XmlElement
	private String accessToken;
	@XmlElement
	private String clientToken;
	@XmlElement
	private GameProfileDTO selectedProfile;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public String getClientToken() {
		return clientToken;
	}

	public void setClientToken(String clientToken) {
		this.clientToken = clientToken;
	}

	public GameProfileDTO getSelectedProfile() {
		return selectedProfile;
	}

	public void setSelectedProfile(GameProfileDTO selectedProfile) {
		this.selectedProfile = selectedProfile;
	}

	@Override
	public String toString() {
		// Uses the runtime class name, so a RefreshResponseDTO prints under its own name with the
		// same fields.
		return getClass().getSimpleName() + " [accessToken=" + accessToken + ", clientToken=" + clientToken
				+ ", selectedProfile=" + selectedProfile + "]";
	}
}
