/*
 * Carries three advertising on/off flags as a JAXB-bound object. With field access, the binder
 * reads and writes each boolean field directly, so the getters and setters serve only Java
 * callers, and an element missing from the input leaves its flag false.
 */
package org.belrezo.skin.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class AdvertisingDTO {
	/**
	 * Like the other two flags, this one defaults to false when its element is missing, so absent
	 * and explicit false look the same.
	 */
	@XmlElement
	private boolean centerAdvertising;
	@XmlElement
	private boolean infoServerAdvertising;
	@XmlElement
	private boolean videoAdvertising;
	public boolean isCenterAdvertising() {
		return centerAdvertising;
	}
	public void setCenterAdvertising(boolean centerAdvertising) {
		this.centerAdvertising = centerAdvertising;
	}
	public boolean isInfoServerAdvertising() {
		return infoServerAdvertising;
	}
	public void setInfoServerAdvertising(boolean infoServerAdvertising) {
		this.infoServerAdvertising = infoServerAdvertising;
	}
	public boolean isVideoAdvertising() {
		return videoAdvertising;
	}
	public void setVideoAdvertising(boolean videoAdvertising) {
		this.videoAdvertising = videoAdvertising;
	}
	
	@Override
	public String toString() {
		return "AdvertisingDTO [centerAdvertising=" + centerAdvertising + ", infoServerAdvertising="
				+ infoServerAdvertising + ", videoAdvertising="
				+ videoAdvertising + "]";
	}
}
