/*
 * Login request body with a username, a password and an optional client token, mapped field by
 * field from JSON. The username selects the account.<username> setting, whose value must equal the
 * password. A missing client token makes the server generate one.
 */
package org.belrezo.skin.domain.request;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AuthenticationRequestDTO {
	@XmlElement
	private String username;
	@XmlElement
	private String password;
	@XmlElement
	private String clientToken;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getClientToken() {
		return clientToken;
	}

	public void setClientToken(String clientToken) {
		this.clientToken = clientToken;
	}

	/**
	 * Leaves out the password, so printing the request never shows it.
	 */
	@Override
	public String toString() {
		return "AuthenticationRequestDTO [username=" + username + ", clientToken=" + clientToken + "]";
	}
}
