/*
 * One texture entry holding only the public URL of a PNG; the profile resource stores these under
 * the keys SKIN and CAPE, each serialized as an object with a single url field.
 */
package org.belrezo.skin.domain.responce;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class MinecraftProfileTextureDTO {
	@XmlElement
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String toString() {
		return "MinecraftProfileTextureDTO [url=" + url + "]";
	}
}
