/*
 * Serves a login's textures as a map from type to URL, built from PNG files on disk and cached in
 * the shared map until the cache-reset resource removes the entry. Each login is scanned once, so
 * files added or removed later are unseen until a reset.
 */
package org.belrezo.skin.rest.impl;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.belrezo.skin.domain.responce.MinecraftProfileTextureDTO;
import org.belrezo.skin.rest.SkinProfileResource;

public class SkinProfileResourceImpl implements SkinProfileResource {
	private final Properties settings;
	private final Map<String, Map<String, MinecraftProfileTextureDTO>> cache;

	public SkinProfileResourceImpl(Properties settings, Map<String, Map<String, MinecraftProfileTextureDTO>> cache) {
		this.settings = settings;
		this.cache = cache;
	}

	@Override
	public Map<String, MinecraftProfileTextureDTO> getMinecraftProfileTexture(String login, String authlib) {
		// The result is cached even when empty, so a login with no files keeps answering {} until
		// reset. On a synchronized map, computeIfAbsent holds the map's lock while readTextures
		// checks the disk.
		return cache.computeIfAbsent(login, this::readTextures);
	}

	private Map<String, MinecraftProfileTextureDTO> readTextures(String login) {
		Map<String, MinecraftProfileTextureDTO> textures = new HashMap<>();
		// Only SKIN and CAPE are looked for, each at <textures.dir>/<TYPE>/<login>.png; a missing
		// file just leaves that key out.
		for (String type : new String[] { "SKIN", "CAPE" }) {
			String file = type + "/" + login + ".png";
			if (new File(settings.getProperty("textures.dir"), file).isFile()) {
				MinecraftProfileTextureDTO texture = new MinecraftProfileTextureDTO();
				texture.setUrl(settings.getProperty("textures.url") + file);
				textures.put(type, texture);
			}
		}
		return textures;
	}
}
