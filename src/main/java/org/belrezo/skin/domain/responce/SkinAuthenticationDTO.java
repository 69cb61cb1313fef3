/*
 * Pairs a login with an authlib version number as a JAXB field-bound object.
 */
package org.belrezo.skin.domain.responce;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class SkinAuthenticationDTO {
	@XmlElement
	private String login;
	/**
	 * Boxed Double rather than a primitive, so an absent version stays null instead of becoming
	 * 0.0, and callers must check for null before unboxing.
	 */
	@XmlElement
	private Double authlibVersion;
	
	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}


	public Double getAuthlibVersion() {
		return authlibVersion;
	}

	public void setAuthlibVersion(Double authlibVersion) {
		this.authlibVersion = authlibVersion;
	}


	@Override
	public String toString() {
		return "AuthenticationEntity [login=" + login + ", authlibVersion=" + authlibVersion + "]";
	}
}
