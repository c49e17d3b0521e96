/*
 * Loads PNG icons from the classpath and scales them to square sizes of 12, 16 or 32 pixels. Each
 * public sized method calls a private per-icon method with a width and height, and that method
 * passes its path constant to getIcon. getIcon is also public, so callers can scale any resource
 * path to any size.
 */
package br.zenrotec.orcamento.client.util;

import java.awt.Image;

import javax.swing.ImageIcon;

public class UtilIcon {
    /**
     * The only public path constant, so it can be passed to getIcon from outside. Every path
     * starts with a slash, so it resolves from the classpath root rather than from this package.
     */
    public static final String PATH_ICON_LINX_ITEC = "/br/zenrotec/orcamento/client/resources/icones/itec.png";
    private static final String PATH_ICON_INFO = "/br/zenrotec/orcamento/client/resources/icones/icon-info_128.png";
    private static final String PATH_ICON_CLOSE = "/br/zenrotec/orcamento/client/resources/icones/icon-close_128.png";
    private static final String PATH_ICON_SUCCESS = "/br/zenrotec/orcamento/client/resources/icones/icon-check_128.png";
    private static final String PATH_ICON_DANGER = "/br/zenrotec/orcamento/client/resources/icones/icon-danger_128.png";
    private static final String PATH_ICON_WARNING = "/br/zenrotec/orcamento/client/resources/icones/icon-warning_128.png";
    private static final String PATH_ICON_PEN = "/br/zenrotec/orcamento/client/resources/icones/icon-pen_128.png";
    private static final String PATH_ICON_DISKETTE = "/br/zenrotec/orcamento/client/resources/icones/icon-diskette_128.png";
    private static final String PATH_ICON_CLEAN = "/br/zenrotec/orcamento/client/resources/icones/icon-clean_128.png";
    private static final String PATH_ICON_BOX_PILL = "/br/zenrotec/orcamento/client/resources/icones/icon-box-pill_128.png";

    /**
     * Wrappers fix only the size; each size of an icon uses the same file, scaled again on every
     * call.
     */
    public static ImageIcon getWarningIcon12() {
        return getWarningIcon(12, 12);
    }

    public static ImageIcon getInfoIcon12() {
        return getInfoIcon(12, 12);
    }

    public static ImageIcon getWarningIcon16() {
        return getWarningIcon(16, 16);
    }

    public static ImageIcon getInfoIcon16() {
        return getInfoIcon(16, 16);
    }

    public static ImageIcon getDangerIcon16() {
        return getDangerIcon(16, 16);
    }

    public static ImageIcon getSuccessIcon16() {
        return getSuccessIcon(16, 16);
    }

    public static ImageIcon getCloseIcon16() {
        return getCloseIcon(16, 16);
    }

    public static ImageIcon getPenIcon16() {
        return getPenIcon(16, 16);
    }

    public static ImageIcon getDisketteIcon16() {
        return getDisketteIcon(16, 16);
    }

    public static ImageIcon getCleanIcon16() {
        return getCleanIcon(16, 16);
    }

    public static ImageIcon getLinxItecIcon16() {
        return getLinxItecIcon(16, 16);
    }

    public static ImageIcon getBoxPillIcon16() {
        return getBoxPillIcon(16, 16);
    }

    public static ImageIcon getInfoIcon32() {
        return getInfoIcon(32, 32);
    }

    public static ImageIcon getSuccessIcon32() {
        return getSuccessIcon(32, 32);
    }

    public static ImageIcon getWarningIcon32() {
        return getWarningIcon(32, 32);
    }

    /**
     * Each private helper binds one path and accepts any width and height, so adding a size means
     * adding one more public wrapper like those above.
     */
    private static ImageIcon getWarningIcon(int width, int height) {
        return getIcon(PATH_ICON_WARNING, width, height);
    }

    private static ImageIcon getInfoIcon(int width, int height) {
        return getIcon(PATH_ICON_INFO, width, height);
    }

    private static ImageIcon getDangerIcon(int width, int height) {
        return getIcon(PATH_ICON_DANGER, width, height);
    }

    private static ImageIcon getSuccessIcon(int width, int height) {
        return getIcon(PATH_ICON_SUCCESS, width, height);
    }

    private static ImageIcon getCloseIcon(int width, int height) {
        return getIcon(PATH_ICON_CLOSE, width, height);
    }

    private static ImageIcon getPenIcon(int width, int height) {
        return getIcon(PATH_ICON_PEN, width, height);
    }

    private static ImageIcon getDisketteIcon(int width, int height) {
        return getIcon(PATH_ICON_DISKETTE, width, height);
    }

    private static ImageIcon getCleanIcon(int width, int height) {
        return getIcon(PATH_ICON_CLEAN, width, height);
    }

    private static ImageIcon getLinxItecIcon(int width, int height) {
        return getIcon(PATH_ICON_LINX_ITEC, width, height);
    }

    private static ImageIcon getBoxPillIcon(int width, int height) {
        return getIcon(PATH_ICON_BOX_PILL, width, height);
    }

    /**
     * Builds a fresh icon on every call with no cache, loading the resource, scaling it and
     * wrapping it again. getResource returns null when the path is not found on the classpath. A
     * path without a leading slash would resolve against this class's package instead of the root.
     */
    public static ImageIcon getIcon(String path, int width, int height) {
        ImageIcon icon = new ImageIcon(UtilIcon.class.getResource(path));
        // SCALE_SMOOTH favours quality over speed. The scaled image may still be loading, and
        // wrapping it in a new ImageIcon makes ImageIcon wait for it to finish.
        Image image = icon.getImage().getScaledInstance(width, height, Image.SCALE_SMOOTH);
        return new ImageIcon(image);
    }
}
