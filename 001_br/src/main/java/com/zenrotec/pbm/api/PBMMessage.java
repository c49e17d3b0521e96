/*
 * Marker type for every request and reply carried by PBMChannel and PBMMessageParser.
 */
package com.zenrotec.pbm.api;

public interface PBMMessage {
}
