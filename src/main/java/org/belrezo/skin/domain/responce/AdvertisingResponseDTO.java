/*
 * Response type for the advertising status call, with the flags inherited from
 * StatusAdvertisingDTO.
 */
package org.belrezo.skin.domain.responce;

public class AdvertisingResponseDTO extends StatusAdvertisingDTO {
}
