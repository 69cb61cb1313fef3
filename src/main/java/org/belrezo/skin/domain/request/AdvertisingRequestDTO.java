/*
 * Request body type for the advertising status call, adding nothing to AdvertisingDTO.
 */
package org.belrezo.skin.domain.request;

import org.belrezo.skin.domain.AdvertisingDTO;

public class AdvertisingRequestDTO extends AdvertisingDTO {
}
