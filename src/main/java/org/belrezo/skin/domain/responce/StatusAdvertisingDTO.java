/*
 * Reports two advertising flags, server and center, as a JAXB field-bound object whose fields, not
 * its accessors, define the bound elements.
 */
package org.belrezo.skin.domain.responce;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StatusAdvertisingDTO {
	/**
	 * Primitive flags default to false, so an omitted element reads the same as an explicit false.
	 */
	@XmlElement
	private boolean serverAdvertising;
	@XmlElement
	private boolean centerAdvertising;
	
	
	public boolean isServerAdvertising() {
		return serverAdvertising;
	}
	public void setServerAdvertising(boolean serverAdvertising) {
		this.serverAdvertising = serverAdvertising;
	}
	public boolean isCenterAdvertising() {
		return centerAdvertising;
	}
	public void setCenterAdvertising(boolean centerAdvertising) {
		this.centerAdvertising = centerAdvertising;
	}
	@Override
	public String toString() {
		return "StatusAdvertisingDTO [serverAdvertising=" + serverAdvertising + ", centerAdvertising="
				+ centerAdvertising + "]";
	}
	
}
