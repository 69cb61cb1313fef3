/*
 * Request body carrying only a username, which the cache-reset resource uses to pick the login
 * whose cached textures are dropped.
 */
package org.belrezo.skin.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UsernameDTO {
	@XmlElement
	private String username;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public String toString() {
		return "UsernameDTO [username=" + username + "]";
	}
}
