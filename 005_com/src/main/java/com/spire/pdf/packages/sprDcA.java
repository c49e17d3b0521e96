/*
 * Models one entry read from an sprmeA record and turns it into output through three passes.
 * spr___14 fills the fields from the record and its sheet. It sets a mode from a four-way switch
 * and a name from a static code table or from decoded data. It also records the names of the
 * linked, alt and peer entries, found by index in the sheet's list, three true-or-null flags, and
 * field, details and action parts taken from the first matching child record type. spr___5,
 * spr___24 and spr___34 each first run the same pass on the linked entry, looked up by name in
 * common.spr___13(), then hand parent and context to this entry's own parts. spr___2 and spr___7
 * expose the fields as arrays of name/value objects for the sprXB interface.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

/**
 * Instances are filled by spr___14 or the setters, and any field left unset stays null. For that
 * reason each pass checks every part for null before calling into it.
 */
public class sprDcA implements sprXB {
	/**
	 * One of four sprAdA$1 constants chosen by spr___14 from record codes 1 to 4; any other code
	 * leaves the previous value in place.
	 */
	private sprAdA$1 mode;
	private com.spire.pdf.packages.sprEfA field;
	private com.spire.pdf.packages.sprMbA label;
	private com.spire.pdf.packages.sprMbA textRef;
	private com.spire.pdf.packages.sprMbA peerRef;
	private com.spire.pdf.packages.sprGfA styleRef;
	/**
	 * Space-stripped name of another entry in the same sheet. The three passes look it up in
	 * common.spr___13() and run that entry before this one.
	 */
	private com.spire.pdf.packages.sprMbA linkedRef;
	private com.spire.pdf.packages.sprPEA rect;
	private com.spire.pdf.packages.sprpdA visible;
	/**
	 * Maps numeric codes to names. It is filled once in the static block and read by spr___3 and
	 * spr___30, which fall back to the decimal code when a key is absent.
	 */
	public static Hashtable spr___5;
	private com.spire.pdf.packages.sprpdA locked;
	/**
	 * Name with spaces removed, produced by spr___9; textRef holds the same name with its spaces
	 * kept.
	 */
	private java.lang.String textValue;
	private com.spire.pdf.packages.sprZAA details;
	private com.spire.pdf.packages.sprMbA altRef;
	private com.spire.pdf.packages.sprfBA action;
	private com.spire.pdf.packages.sprtAA style;
	private com.spire.pdf.packages.sprpdA hidden;
	private com.spire.pdf.packages.sprpdA checked;
	private com.spire.pdf.packages.sprucA widget;
	private com.spire.pdf.packages.sprUaA control;
	/**
	 * Set to true by spr___14 only for codes outside the two kinds that take their name from
	 * decoded data; otherwise it is null unless spr___36 sets it.
	 */
	private com.spire.pdf.packages.sprpdA required;
	private com.spire.pdf.packages.sprpdA enabled;
	private com.spire.pdf.packages.sprpdA readOnly;
	private com.spire.pdf.packages.sprpdA multiline;

	/**
	 * 
	 * Static constructor
	 * 
	 */
	static {
		// Keys 0 to 91 and 94 to 266 are filled, 265 entries in all. Keys 92 and 93 are absent, so
		// spr___30(92) returns "92".
		sprDcA.spr___5 = new Hashtable();
		sprDcA.spr___5.addItem(0, "");
		sprDcA.spr___5.addItem(1, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(2, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(3, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(4, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(5, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(6, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(7, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(8, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(9, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(10, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(11, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(12, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(13, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(14, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(15, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(16, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(17, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(18, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(19, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(20, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(21, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(22, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(23, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(24, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(25, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(26, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(27, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(28, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(29, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(30, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(31, "");
		sprDcA.spr___5.addItem(32, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(33, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(34, "");
		sprDcA.spr___5.addItem(35, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(36, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(37, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(38, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(39, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(40, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(41, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(42, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(43, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(44, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(45, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(46, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(47, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(48, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(49, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(50, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(51, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(52, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(53, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(54, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(55, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(56, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(57, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(58, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(59, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(60, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(61, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(62, "");
		sprDcA.spr___5.addItem(63, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(64, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(65, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(66, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(67, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(68, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(69, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(70, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(71, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(72, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(73, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(74, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(75, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(76, "");
		sprDcA.spr___5.addItem(77, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(78, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(79, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(80, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(81, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(82, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(83, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(84, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(85, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(86, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(87, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(88, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(89, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(90, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(91, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(94, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(95, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(96, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(97, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(98, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(99, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(100, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(101, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(102, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(103, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(104, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(105, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(106, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(107, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(108, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(109, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(110, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(111, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(112, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(113, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(114, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(115, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(116, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(117, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(118, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(119, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(120, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(121, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(122, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(123, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(124, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(125, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(126, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(127, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(128, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(129, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(130, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(131, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(132, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(133, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(134, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(135, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(136, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(137, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(138, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(139, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(140, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(141, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(142, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(143, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(144, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(145, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(146, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(147, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(148, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(149, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(150, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(151, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(152, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(153, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(154, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(155, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(156, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(157, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(158, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(159, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(160, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(161, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(162, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(163, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(164, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(165, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(166, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(167, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(168, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(169, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(170, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(171, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(172, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(173, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(174, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(175, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(176, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(177, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(178, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(179, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(180, "");
		sprDcA.spr___5.addItem(181, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(182, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(183, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(184, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(185, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(186, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(187, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(188, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(189, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(190, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(191, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(192, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(193, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(194, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(195, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(196, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(197, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(198, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(199, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(200, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(201, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(202, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(203, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(204, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(205, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(206, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(207, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(208, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(209, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(210, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(211, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(212, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(213, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(214, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(215, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(216, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(217, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(218, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(219, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(220, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(221, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(222, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(223, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(224, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(225, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(226, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(227, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(228, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(229, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(230, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(231, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(232, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(233, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(234, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(235, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(236, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(237, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(238, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(239, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(240, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(241, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(242, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(243, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(244, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(245, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(246, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(247, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(248, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(249, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(250, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(251, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(252, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(253, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(254, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(255, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(256, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(257, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(258, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(259, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(260, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(261, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(262, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(263, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(264, sprTpa.spr___2(""));
		sprDcA.spr___5.addItem(265, sprnUb.spr___2(""));
		sprDcA.spr___5.addItem(266, sprTpa.spr___2(""));
	}

	/**
	 * Resolves an entry's name from its 16-bit code. Codes that sprDcA$1.spr___5 classifies as
	 * neither spr_____109 nor spr_______42 are looked up in the static table, and a miss returns
	 * the decimal form of the raw code. For those two kinds the name comes from an array in the
	 * record, converted by sproRb.spr___6().spr___54, and the result stays null when that array is
	 * null or empty. Example: a plain code of 93 has no table entry and yields "93".
	 */
	public static java.lang.String spr___3(com.spire.pdf.packages.sprmeA lpstd) {

		String text = null;

		if (sprDcA$1.spr___5(lpstd.spr___12().spr___12().spr___10().spr____() & 65535) != sprDcA$1.spr_____109
				&& sprDcA$1.spr___5(
						lpstd.spr___12().spr___12().spr___10().spr____() & 65535) != sprDcA$1.spr_______42) {

			// The assignment inside the condition keeps a found name in text, which the final
			// return then hands back.
			if ((text = (String) sprDcA.spr___5
					.get(lpstd.spr___12().spr___12().spr___10().spr____() & 65535)) == null) {
				return text = Integer.toString(lpstd.spr___12().spr___12().spr___10().spr____());
			}
		} else {
			// Both the null test and the length test must pass before conversion, so an empty
			// array leaves text null rather than converting nothing.
			if (lpstd.spr___12().spr___8().spr___8().spr___7() != null
					&& lpstd.spr___12().spr___8().spr___8().spr___7().length > 0) {

				text = sproRb.spr___6().spr___54(lpstd.spr___12().spr___8().spr___8().spr___7());
			}
		}
		return text;
	}

	/**
	 * First pass, which takes table, row and cell context. When the linked entry is present in
	 * common.spr___13(), it is processed first with the same arguments, so its output comes before
	 * this entry's. After that come action's two parts, then control, then widget's part, each
	 * skipped when null. Every linked entry repeats this step, so a chain of links is walked
	 * recursively.
	 */
	public void spr___5(com.spire.pdf.packages.sprYcA parent, com.spire.pdf.packages.sprkBA common,
			com.spire.pdf.packages.sprCAA tbl, com.spire.pdf.packages.spredA tr,
			com.spire.pdf.packages.sprXCA cell) {

		if (this.linkedRef != null && common.spr___13().containsKey(this.linkedRef.spr___5())) {

			((sprDcA) common.spr___13().get(this.linkedRef.spr___5())).spr___5(parent, common, tbl, tr, cell);
		}
		if (this.action != null) {
			if (this.action.spr___24() != null) {
				this.action.spr___24().spr___8(parent);
			}
			if (this.action.spr___28() != null) {
				this.action.spr___28().spr___11(parent, common, tbl, tr, cell);
			}
		}
		if (this.control != null) {
			this.control.spr___11(parent, common, tbl, tr, cell);
		}
		if (this.widget != null && this.widget.spr___11() != null) {
			this.widget.spr___11().spr___11(parent, common, tbl, tr, cell);
		}
	}

	public void spr___8(com.spire.pdf.packages.sprZAA value) {
		this.details = value;
	}

	/**
	 * Returns the name from spr___3 with space characters removed. This is the form stored in
	 * textValue and in linkedRef, altRef and peerRef, so the references and entry names share one
	 * spelling.
	 */
	public static java.lang.String spr___9(com.spire.pdf.packages.sprmeA lpstd) {

		return (spr___3(lpstd)).replace(" ", "").replace("", "");
	}

	public java.lang.String spr___10() {
		return this.textValue;
	}

	public void spr___11(java.lang.String value) {
		this.textValue = value;
	}

	public com.spire.pdf.packages.sprEfA spr___12() {
		return this.field;
	}

	/**
	 * Returns twenty name/value objects in a fixed order for the reference, flag and part fields,
	 * with null fields included as they are. mode, textValue and required are reported by spr___7
	 * instead.
	 */
	@Override
	public com.spire.pdf.packages.sprNbA[] spr___2()

	{
		ArrayList list = new ArrayList<>();
		Class type = com.spire.pdf.packages.sprNbA.class;

		msArrayList.add(list, new sprNbA("", this.textRef));
		msArrayList.add(list, new sprNbA(sprnUb.spr___2(""), this.label));
		msArrayList.add(list, new sprNbA(sprTpa.spr___2(""), this.styleRef));
		msArrayList.add(list, new sprNbA(sprnUb.spr___2(""), this.linkedRef));
		msArrayList.add(list, new sprNbA(sprTpa.spr___2(""), this.altRef));
		msArrayList.add(list, new sprNbA(sprnUb.spr___2(""), this.peerRef));
		msArrayList.add(list, new sprNbA(sprTpa.spr___2(""), this.readOnly));
		msArrayList.add(list, new sprNbA("", this.multiline));
		msArrayList.add(list, new sprNbA(sprnUb.spr___2(""), this.locked));
		msArrayList.add(list, new sprNbA(sprTpa.spr___2(""), this.hidden));
		msArrayList.add(list, new sprNbA(sprnUb.spr___2(""), this.enabled));
		msArrayList.add(list, new sprNbA(sprTpa.spr___2(""), this.visible));
		msArrayList.add(list, new sprNbA(sprnUb.spr___2(""), this.checked));
		msArrayList.add(list, new sprNbA(sprTpa.spr___2(""), this.rect));
		msArrayList.add(list, new sprNbA(sprnUb.spr___2(""), this.field));
		msArrayList.add(list, new sprNbA(sprTpa.spr___2(""), this.details));
		msArrayList.add(list, new sprNbA(sprnUb.spr___2(""), this.action));
		msArrayList.add(list, new sprNbA(sprTpa.spr___2(""), this.style));
		msArrayList.add(list, new sprNbA(sprnUb.spr___2(""), this.control));
		msArrayList.add(list, new sprNbA(sprTpa.spr___2(""), this.widget));

		return (com.spire.pdf.packages.sprNbA[]) (com.spire.pdf.packages.sprNbA[]) msArrayList.toArray(list, type);
	}

	public com.spire.pdf.packages.sprAdA$1 spr___13() {
		return this.mode;
	}

	/**
	 * Fills this entry from record lpStd, resolving indices against sheet.spr___7() and passing
	 * document to the parts it builds. Fields it does not assign keep their earlier values, so a
	 * reused instance may still carry parts from a previous record.
	 */
	public void spr___14(com.spire.pdf.packages.sprZiA document, com.spire.pdf.packages.sprgFA sheet,
			com.spire.pdf.packages.sprmeA lpStd)

			throws java.lang.Exception {

		com.spire.pdf.packages.sprDEA dea;
		com.spire.pdf.packages.sprUDA uda;
		com.spire.pdf.packages.sprOfA ofa;
		com.spire.pdf.packages.sprxDA xda;

		// Record codes 1 to 4 pick the mode; any other value leaves mode untouched.
		switch (lpStd.spr___12().spr___9().spr___8()) {
		case 1:
			while (true) {
				if (0 == 0) {
					this.mode = sprAdA$1.spr___3;
					break;
				}
			}
			break;
		case 2:
			this.mode = sprAdA$1.spr__;
			break;
		case 3:
			this.mode = sprAdA$1.spr___4;
			break;
		case 4:
			this.mode = sprAdA$1.spr___2;
			break;
		}
		// Uses the same two-kind test as spr___3, inverted. Codes named from the table are marked
		// required, and those named from decoded data are not.
		if (sprDcA$1.spr___5(lpStd.spr___12().spr___12().spr___10().spr____() & 65535) != sprDcA$1.spr_______42
				&& sprDcA$1.spr___5(lpStd.spr___12().spr___12().spr___10().spr____() & 65535) != sprDcA$1.spr_____109) {
			this.required = new sprpdA(true);
		}
		// textValue drops spaces while textRef keeps the raw name; both call spr___3, so its
		// lookup runs twice.
		this.textValue = sprDcA.spr___9(lpStd);
		this.textRef = new com.spire.pdf.packages.sprMbA(sprDcA.spr___3(lpStd));

		// 4095 marks a missing linked entry
		if ((lpStd.spr___12().spr___12().spr___10().spr___4() & 65535) != 4095 && (lpStd.spr___12().spr___12()
				.spr___10().spr___4() & 65535) < sheet.spr___7().size()) {
			// The index must be below the sheet's list size. With 10 entries, index 3 links to
			// entry 3's name and index 12 is skipped.
			this.linkedRef = new com.spire.pdf.packages.sprMbA(sprDcA.spr___9((sprmeA) sheet.spr___7()
					.get(lpStd.spr___12().spr___12().spr___10().spr___4() & 65535)));
		}
		// There is no 4095 check here. An index of 4095 is skipped only by the size test, which
		// holds while the list has at most 4095 entries.
		if ((lpStd.spr___12().spr___12().spr___10().spr___22() & 65535) < sheet.spr___7().size()) {
			this.altRef = new com.spire.pdf.packages.sprMbA(sprDcA.spr___9(
					(sprmeA) sheet.spr___7().get(lpStd.spr___12().spr___12().spr___10().spr___22() & 65535)));
		}
		// peerRef is read only when the record's flag is set and its index falls inside the
		// sheet's list.
		if (lpStd.spr___12().spr___12().spr___9().spr___10() && lpStd.spr___12().spr___12().spr___9().spr___7()
				.spr___63() < sheet.spr___7().size()) {
			this.peerRef = new com.spire.pdf.packages.sprMbA(sprDcA.spr___9((sprmeA) sheet.spr___7()
					.get(lpStd.spr___12().spr___12().spr___9().spr___7().spr___63())));
		}
		// Each flag bit yields sprpdA(true) when set and leaves the field null otherwise, so a
		// clear bit is reported as null, not false.
		if (lpStd.spr___12().spr___12().spr___10().spr___8().spr___7()) {
			this.hidden = new sprpdA(true);
		}
		if (lpStd.spr___12().spr___12().spr___10().spr___8().spr___63()) {
			this.multiline = new sprpdA(true);
		}
		if (lpStd.spr___12().spr___12().spr___10().spr___8().spr___15()) {
			this.locked = new sprpdA(true);
		}
		// Child records are searched by type in a fixed priority: sprDEA, then sprUDA, sprOfA and
		// sprxDA. Only the first type found is used, so a record holding both sprDEA and sprOfA
		// gets no action.
		if ((dea = sprPnb.spr___64(lpStd.spr___12().spr___9().spr___7(),
				sprDEA.class)) != null) {
			this.field = new sprEfA();
			this.field.spr___13(document, dea.spr___8().spr___7().spr___8(),
					dea.spr___8().spr___7().spr___10() & 65535, null, null, -1);
			this.details = new sprZAA();
			this.details.spr___26(document, dea.spr___9().spr___8().spr___8(), true,
					dea.spr___8().spr___7().spr___10());
		} else {
			if ((uda = sprPnb.spr___64(lpStd.spr___12().spr___9().spr___7(),
					sprUDA.class)) != null) {
				this.details = new sprZAA();
				// Passes the constant 65535 where the other branches pass a value from the record,
				// and builds no field.
				this.details.spr___26(document, uda.spr___8().spr___8().spr___8(), true, 65535);
			} else {
				if ((ofa = sprPnb.spr___64(lpStd.spr___12().spr___9().spr___7(),
						sprOfA.class)) != null) {
					this.field = new sprEfA();
					this.field.spr___13(document, ofa.spr___10().spr___7().spr___8(),
							ofa.spr___10().spr___7().spr___10() & 65535, null, null, -1);
					this.details = new sprZAA();
					this.details.spr___26(document, ofa.spr___12().spr___8().spr___8(), true,
							ofa.spr___10().spr___7().spr___10());
					// Only this branch of spr___14 builds an action, which spr___5 and spr___24
					// later use.
					this.action = new sprfBA();
					this.action.spr___14(document, ofa.spr___9().spr___7().spr___9());
				} else {
					if ((xda = sprPnb.spr___64(lpStd.spr___12().spr___9().spr___7(),
							sprxDA.class)) != null) {
						// sprxDA supplies a field only, so details and action keep whatever they
						// held before.
						this.field = new sprEfA();
						this.field.spr___13(document, xda.spr___8().spr___7().spr___8(),
								xda.spr___8().spr___7().spr___10() & 65535, null, null, -1);
					}
				}
			}
		}
	}

	public com.spire.pdf.packages.sprtAA spr___19() {
		return this.style;
	}

	/**
	 * Second pass, which carries specific_attribute. The linked entry is handled first with the
	 * same arguments, then field, details, action and widget in that order. Only action receives
	 * specific_attribute, and each null part is skipped.
	 */
	public void spr___24(com.spire.pdf.packages.sprYcA parent, com.spire.pdf.packages.sprkBA common,
			java.lang.String specific_attribute) {

		if (this.linkedRef != null && common.spr___13().containsKey(this.linkedRef.spr___5())) {

			((sprDcA) common.spr___13().get(this.linkedRef.spr___5())).spr___24(parent, common,
					specific_attribute);
		}
		if (this.field != null) {
			this.field.spr___28(parent, common);
		}
		if (this.details != null) {
			this.details.spr___25(parent, common);
		}
		if (this.action != null) {
			this.action.spr___33(parent, common, specific_attribute);
		}
		if (this.widget != null) {
			this.widget.spr___9(parent, common);
		}
	}

	public com.spire.pdf.packages.sprpdA spr___25() {
		return this.required;
	}

	/**
	 * Changes which entry the three passes run first. It takes effect only when the name matches a
	 * key of common.spr___13().
	 */
	public void spr___26(com.spire.pdf.packages.sprMbA value) {
		this.linkedRef = value;
	}

	/**
	 * Reports mode, textValue and required, the three fields that spr___2 leaves out.
	 */
	@Override
	public com.spire.pdf.packages.sprnbA[] spr___7() {

		ArrayList list = new ArrayList<>();
		Class type = com.spire.pdf.packages.sprnbA.class;
		msArrayList.add(list, new sprnbA("", this.mode));
		msArrayList.add(list, new sprnbA(sprnUb.spr___2(""), this.textValue));
		msArrayList.add(list, new sprnbA("", this.required));

		return (com.spire.pdf.packages.sprnbA[]) (com.spire.pdf.packages.sprnbA[]) msArrayList.toArray(list, type);
	}

	public void spr___27(com.spire.pdf.packages.sprtAA value) {
		this.style = value;
	}

	public com.spire.pdf.packages.sprMbA spr___28() {
		return this.linkedRef;
	}

	/**
	 * Looks up a code directly in the static table, without the kind test or 16-bit mask of
	 * spr___3. Any id not stored, such as 92, -1 or 300, comes back as its decimal string.
	 */
	public static java.lang.String spr___30(int id) {

		String text = null;

		if ((text = (String) sprDcA.spr___5.get(id)) == null) {
			return Integer.toString(id);
		}
		return text;
	}

	/**
	 * Overrides the mode chosen from the record code; spr___7 then reports the new value.
	 */
	public void spr___31(com.spire.pdf.packages.sprAdA$1 value) {
		this.mode = value;
	}

	public void spr___33(com.spire.pdf.packages.sprEfA value) {
		this.field = value;
	}

	/**
	 * Third pass, which takes only parent. After the linked entry is handled, the style from
	 * spr___19 and widget's part are each given parent when present. It reads style through the
	 * getter, so it sees any value set with spr___27.
	 */
	public void spr___34(com.spire.pdf.packages.sprYcA parent, com.spire.pdf.packages.sprkBA common) {

		if (this.linkedRef != null && common.spr___13().containsKey(this.linkedRef.spr___5())) {

			((sprDcA) common.spr___13().get(this.linkedRef.spr___5())).spr___34(parent, common);
		}
		if (this.spr___19() != null) {
			this.spr___19().spr___10(parent);
		}
		if (this.widget != null && this.widget.spr___10() != null) {
			this.widget.spr___10().spr___10(parent);
		}
	}

	public com.spire.pdf.packages.sprZAA spr___35() {
		return this.details;
	}

	/**
	 * Replaces the required flag, which spr___14 only ever sets to true.
	 */
	public void spr___36(com.spire.pdf.packages.sprpdA value) {
		this.required = value;
	}
}
