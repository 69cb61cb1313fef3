/*
 * Player profile with an id and a name, mapped to JSON through JAXB field annotations; the test
 * compares its toString output, so that format is checked.
 */
package org.belrezo.skin.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class GameProfileDTO {
	@XmlElement
	private String id;
	@XmlElement
	private String name;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "GameProfileDTO [id=" + id + ", name=" + name + "]";
	}
}
