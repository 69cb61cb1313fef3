/*
 * Holds the body of a token refresh request: two token strings, an optional selected game profile
 * and a flag asking for user data in the reply. JAXB binds the fields directly, so missing string
 * or profile elements stay null while a missing requestUser stays false.
 */
package org.belrezo.skin.domain.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.belrezo.skin.domain.GameProfileDTO;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class RefreshRequestDTO {
	@XmlElement
	private String clientToken;
	@XmlElement
	private String accessToken;
	/**
	 * This nested object is bound through its own mapping and stays null when the request names no
	 * profile.
	 */
	@XmlElement
	private GameProfileDTO selectedProfile;
	@XmlElement
	private boolean requestUser;

	public boolean isRequestUser() {
		return requestUser;
	}

	public void setRequestUser(boolean requestUser) {
		this.requestUser = requestUser;
	}

	public String getClientToken() {
		return clientToken;
	}

	public void setClientToken(String clientToken) {
		this.clientToken = clientToken;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public GameProfileDTO getSelectedProfile() {
		return selectedProfile;
	}

	public void setSelectedProfile(GameProfileDTO selectedProfile) {
		this.selectedProfile = selectedProfile;
	}

	@Override
	public String toString() {
		return "RefreshRequestDTO [clientToken=" + clientToken + ", accessToken=" + accessToken + ", selectedProfile="
				+ selectedProfile + ", requestUser=" + requestUser + "]";
	}
}
