/*
 * Holds PDF name strings as public constants, so other code can build and look up dictionary keys,
 * type and subtype values, filter names and font kinds without repeating literals. Most are
 * compile-time String constants, which javac copies into each caller, so changing a value means
 * recompiling every user. PROC_SET and COUNT_2 are instead sprWJa objects built once when the
 * class initialises, and COUNT_2 is not final. Several spellings appear under more than one
 * constant name, and some differ only in letter case, so choose a constant by its exact value
 * rather than by its name.
 */
package com.spire.pdf.packages;

/**
 * PDF Object's name
 * 
 */
public class PdfNames {

    /**
     * In a signature reference dictionary this key holds the parameters for the transform named
     * under TRANSFORM_METHOD, and the DigestMethod, DigestValue and DigestLocation entries sit
     * beside it.
     */
    public static final String TRANSFORM_PARAMS = "TransformParams";

    /**
     * Catalog key for the destination or action a viewer runs when the document opens.
     */
    public static final String OPEN_ACTION = "OpenAction";

    /**
     * Action type that sends form field values to a target; RESET_FORM names the action that
     * clears them instead.
     */
    public static final String SUBMIT_FORM = "SubmitForm";

    public static final String UNNAMED_1 = "";

    public static final String UNNAMED_2 = "";

    public static final String UNNAMED_3 = "";

    /**
     * On a page this key points to the content stream or array of streams; in a signature
     * dictionary it holds the signature bytes, which BYTE_RANGE leaves out of the signed range.
     */
    public static final String CONTENTS = "Contents";

    public static final String AVG_WIDTH = "AvgWidth";

    public static final String UNNAMED_4 = "";

    public static final String SPIDER_INFO = "SpiderInfo";

    public static final String DIGEST_VALUE = "DigestValue";

    public static final String POPUP = "Popup";

    public static final String UNNAMED_5 = "";

    public static final String UNNAMED_6 = "";

    public static final String UNNAMED_7 = "";

    public static final String RESOURCES = "Resources";

    /**
     * Subtype refines the Type entry, for example a Link or Widget annotation under Type Annot, or
     * an Image or Form under XObject.
     */
    public static final String SUBTYPE = "Subtype";

    public static final String LAST = "Last";

    public static final String METADATA = "Metadata";

    public static final String ON_INSTANTIATE = "OnInstantiate";

    public static final String BASE_STATE = "BaseState";

    public static final String UNNAMED_8 = "";

    public static final String UNNAMED_9 = "";

    public static final String UNNAMED_10 = "";

    public static final String FOLDERS = "Folders";

    public static final String XML = "XML";

    public static final String UNNAMED_11 = "";

    public static final String UNNAMED_12 = "";

    public static final String CAP = "Cap";

    public static final String OPEN = "Open";

    public static final String UNNAMED_13 = "";

    public static final String RB_GROUPS = "RB_Groups";

    /**
     * COUNT holds the same text as COUNT_2 but as a plain String, so it suits string comparisons
     * while COUNT_2 goes where a sprWJa is needed.
     */
    public static final String COUNT = "Count";

    public static final String UNNAMED_14 = "";

    public static final String RECT = "Rect";

    public static final String UNNAMED_15 = "";

    public static final String WIDTH = "Width";

    public static final String TRANSFORM_METHOD = "TransformMethod";

    public static final String UNNAMED_16 = "";

    public static final String STEM_H = "StemH";

    public static final String SHADING = "Shading";

    public static final String UNNAMED_17 = "";

    public static final String UNNAMED_18 = "";

    public static final String DIGEST_LOCATION = "DigestLocation";

    public static final String OUTLINES = "Outlines";

    public static final String UNNAMED_19 = "";

    public static final String UNNAMED_20 = "";

    public static final String UNNAMED_21 = "";

    public static final String UNNAMED_22 = "";

    public static final String COLOR_SPACE = "ColorSpace";

    public static final String SUB_FILTER = "SubFilter";

    /**
     * NAME and NAME_2 hold the same text, and both are compile-time constants, so Java interns
     * them and either one serves.
     */
    public static final String NAME = "Name";

    public static final String WIDGET = "Widget";

    public static final String UNNAMED_23 = "";

    public static final String UNNAMED_24 = "";

    public static final String UNNAMED_25 = "";

    public static final String UNNAMED_26 = "";

    public static final String TO_UNICODE = "ToUnicode";

    public static final String UNNAMED_27 = "";

    public static final String UNNAMED_28 = "";

    public static final String EMBEDDED_FILE = "EmbeddedFile";

    public static final String FUNCTIONS = "Functions";

    public static final String INDEX = "Index";

    public static final String NUMS = "Nums";

    public static final String UNNAMED_29 = "";

    public static final String MARKED = "Marked";

    /**
     * Decode-parameter key pointing to the shared segments stream that the JBIG2Decode filter
     * needs before it can decode an image.
     */
    public static final String JBIG2_GLOBALS = "JBIG2Globals";

    public static final String UNNAMED_30 = "";

    public static final String UNNAMED_31 = "";

    public static final String UNNAMED_32 = "";

    /**
     * Predictor, Columns, Colors, BitsPerComponent and EarlyChange are DecodeParms entries for the
     * Flate and LZW filters, and EarlyChange applies to LZW alone.
     */
    public static final String PREDICTOR = "Predictor";

    public static final String OBJECT_TYPE = "ObjectType";

    public static final String UNNAMED_33 = "";

    public static final String COLLECTION = "Collection";

    public static final String UNNAMED_34 = "";

    public static final String UNNAMED_35 = "";

    public static final String JBIG2_DECODE = "JBIG2Decode";

    public static final String DEVICE_GRAY = "DeviceGray";

    public static final String NAME_2 = "Name";

    public static final String UNNAMED_36 = "";

    public static final String UNNAMED_37 = "";

    public static final String FONT = "Font";

    public static final String DEFAULT_RGB = "DefaultRGB";

    public static final String WATERMARK = "Watermark";

    public static final String UNNAMED_38 = "";

    public static final String WHITE_POINT = "WhitePoint";

    public static final String BTN = "Btn";

    public static final String UNNAMED_39 = "";

    public static final String ENCODE = "Encode";

    public static final String LAUNCH = "Launch";

    public static final String FIT_WINDOW = "FitWindow";

    public static final String UNNAMED_40 = "";

    public static final String UNNAMED_41 = "";

    public static final String FIRST_CHAR = "FirstChar";

    public static final String CREATOR = "Creator";

    public static final String S_MASK = "SMask";

    /**
     * CIDFontType0 is a descendant font with CFF outlines and CIDFontType2 one with TrueType
     * outlines; both hang under a Type0 font's DescendantFonts array.
     */
    public static final String CID_FONT_TYPE0 = "CIDFontType0";

    public static final String REFERENCE = "Reference";

    public static final String UNNAMED_42 = "";

    public static final String UNNAMED_43 = "";

    public static final String KEYWORDS = "Keywords";

    public static final String TRAPPED = "Trapped";

    public static final String EMBEDDED_FILES = "EmbeddedFiles";

    public static final String PAGE = "Page";

    /**
     * FIELD and VALUE are lower-case, and PDF names compare case-sensitively, so they do not match
     * a capitalised key with the same letters.
     */
    public static final String FIELD = "field";

    public static final String SIG_FLAGS = "SigFlags";

    public static final String FIXED_PRINT = "FixedPrint";

    public static final String GROUP = "Group";

    public static final String ASCENT = "Ascent";

    public static final String UNNAMED_44 = "";

    public static final String UNNAMED_45 = "";

    public static final String UNNAMED_46 = "";

    public static final String FILESPEC = "Filespec";

    public static final String REGISTRY_NAME = "RegistryName";

    public static final String DIFFERENCES = "Differences";

    public static final String STEM_V = "StemV";

    public static final String ROTATE = "Rotate";

    /**
     * Java identifiers cannot begin with a digit, so names starting with 3D are spelled out with a
     * THREE_D prefix.
     */
    public static final String THREE_D_NODE = "3DNode";

    public static final String LEADING = "Leading";

    public static final String MIX = "Mix";

    public static final String UNNAMED_47 = "";

    public static final String OUTPUT_INTENT = "OutputIntent";

    public static final String UNNAMED_48 = "";

    public static final String CREATION_DATE = "CreationDate";

    /**
     * PDF/X uses this document information key to declare the version of the standard a file
     * conforms to.
     */
    public static final String GTS_PDFX_CONFORMANCE = "GTS_PDFXConformance";

    public static final String ASCII_HEX_DECODE = "ASCIIHexDecode";

    public static final String UNNAMED_49 = "";

    public static final String BACKGROUND = "Background";

    public static final String UNNAMED_50 = "";

    public static final String DESTS = "Dests";

    public static final String PATTERN_TYPE = "PatternType";

    public static final String ALTERNATE = "Alternate";

    public static final String COLUMNS = "Columns";

    public static final String RESET_FORM = "ResetForm";

    public static final String FONT_BBOX = "FontBBox";

    public static final String TYPE1 = "Type1";

    public static final String UNNAMED_51 = "";

    public static final String UNNAMED_52 = "";

    public static final String CROP_BOX = "CropBox";

    public static final String LIMITS = "Limits";

    public static final String INFO = "Info";

    public static final String UNNAMED_53 = "";

    public static final String SS = "SS";

    public static final String TILING_TYPE = "TilingType";

    public static final String YES = "Yes";

    public static final String CONFIGS = "Configs";

    public static final String PRINT = "Print";

    public static final String UNNAMED_54 = "";

    public static final String INTENT = "Intent";

    public static final String HIDE_MENUBAR = "HideMenubar";

    public static final String UNNAMED_55 = "";

    public static final String UNNAMED_56 = "";

    public static final String UNNAMED_57 = "";

    public static final String NEED_APPEARANCES = "NeedAppearances";

    public static final String UNNAMED_58 = "";

    public static final String UNNAMED_59 = "";

    public static final String UNNAMED_60 = "";

    public static final String UNNAMED_61 = "";

    /**
     * MediaBox, CropBox, TrimBox and BleedBox are page rectangles, given as four numbers:
     * lower-left x and y, then upper-right x and y.
     */
    public static final String MEDIA_BOX = "MediaBox";

    public static final String DATA = "Data";

    public static final String UNNAMED_62 = "";

    /**
     * LZW key: 1 makes the code width grow one code early and 0 makes it grow exactly on time.
     */
    public static final String EARLY_CHANGE = "EarlyChange";

    public static final String UNNAMED_63 = "";

    public static final String UNNAMED_64 = "";

    public static final String JPX_DECODE = "JPXDecode";

    public static final String U3D_PATH = "U3DPath";

    public static final String UNNAMED_65 = "";

    public static final String UNNAMED_66 = "";

    public static final String UNNAMED_67 = "";

    public static final String UNNAMED_68 = "";

    public static final String UNNAMED_69 = "";

    public static final String LL = "LL";

    public static final String UNNAMED_70 = "";

    public static final String DECODE_PARMS = "DecodeParms";

    public static final String CID_SYSTEM_INFO = "CIDSystemInfo";

    public static final String COORDS = "Coords";

    public static final String ROWS = "Rows";

    public static final String BITS_PER_COMPONENT = "BitsPerComponent";

    public static final String PAGE_LABELS = "PageLabels";

    public static final String LINE = "Line";

    /**
     * Filter names such as FlateDecode, DCTDecode, JPXDecode, LZWDecode, RunLengthDecode and
     * ASCIIHexDecode go in a stream's Filter entry, with their options under DecodeParms.
     */
    public static final String FLATE_DECODE = "FlateDecode";

    public static final String IDENTITY = "Identity";

    public static final String UNNAMED_71 = "";

    public static final String MOD_DATE = "ModDate";

    public static final String SUBJECT = "Subject";

    public static final String FIELDS = "Fields";

    public static final String TITLE = "Title";

    public static final String UNNAMED_72 = "";

    public static final String UNNAMED_73 = "";

    public static final String DEVICE_RGB = "DeviceRGB";

    /**
     * Unlike the String constants, this one is an object built once at class initialisation and
     * shared by every user of the field.
     */
    public static final sprWJa PROC_SET = new sprWJa("ProcSet");

    public static final String LOCATION = "Location";

    public static final String CHILD = "Child";

    public static final String UNNAMED_74 = "";

    public static final String UNNAMED_75 = "";

    public static final String UNNAMED_76 = "";

    public static final String X_STEP = "XStep";

    public static final String CERT = "Cert";

    public static final String DEST_OUTPUT_PROFILE = "DestOutputProfile";

    public static final String HIDE_TOOLBAR = "HideToolbar";

    /**
     * ACROFORM and ACRO_FORM differ only in case; names compare case-sensitively, so a lookup with
     * one does not find a key written with the other.
     */
    public static final String ACROFORM = "Acroform";

    public static final String PERMS = "Perms";

    public static final String X_HEIGHT = "XHeight";

    public static final String UNNAMED_77 = "";

    public static final String INTERPOLATE = "Interpolate";

    public static final String SYNCHRONOUS = "Synchronous";

    public static final String UNNAMED_78 = "";

    public static final String Y_STEP = "YStep";

    public static final String UNNAMED_79 = "";

    public static final String UNNAMED_80 = "";

    public static final String OUTPUT_INTENTS = "OutputIntents";

    public static final String LAST_CHAR = "LastChar";

    public static final String ALTERNATES = "Alternates";

    public static final String UNNAMED_81 = "";

    public static final String UNNAMED_82 = "";

    public static final String STANDARD = "Standard";

    public static final String UNNAMED_83 = "";

    public static final String TOP = "Top";

    public static final String TRIM_BOX = "TrimBox";

    public static final String UNNAMED_84 = "";

    public static final String UNNAMED_85 = "";

    public static final String UNNAMED_86 = "";

    public static final String DOMAIN = "Domain";

    public static final String VIEW = "View";

    public static final String NEXT = "Next";

    /**
     * Array of offset and length pairs giving the file bytes a signature covers; the gap between
     * the pairs is the Contents value.
     */
    public static final String BYTE_RANGE = "ByteRange";

    public static final String UNNAMED_87 = "";

    /**
     * ORDER and ORDER_2 hold the same text and can be swapped freely.
     */
    public static final String ORDER = "Order";

    public static final String REPEAT = "Repeat";

    public static final String UNNAMED_88 = "";

    public static final String INCLUDE = "Include";

    public static final String DECODE = "Decode";

    public static final String ENCRYPT_METADATA = "EncryptMetadata";

    public static final String TRANS = "Trans";

    public static final String UNNAMED_89 = "";

    /**
     * Predefined CMap that maps two-byte codes straight to CIDs for horizontal writing, used as
     * the Encoding of a Type0 font.
     */
    public static final String IDENTITY_H = "Identity-H";

    public static final String FUNCTION_TYPE = "FunctionType";

    public static final String UNNAMED_90 = "";

    public static final String CENTER_WINDOW = "CenterWindow";

    public static final String UNNAMED_91 = "";

    public static final String IMAGE = "Image";

    public static final String UNNAMED_92 = "";

    public static final String JAVA_SCRIPT = "JavaScript";

    public static final String PARAMS = "Params";

    public static final String UNNAMED_93 = "";

    public static final String EXTEND = "Extend";

    public static final String UNNAMED_94 = "";

    public static final String DCT_DECODE = "DCTDecode";

    public static final String THREE_D_ANIMATION_STYLE = "3DAnimationStyle";

    /**
     * OFF holds Off, the standard off appearance state of check boxes and radio buttons, while
     * OFF_2 and OFF_3 are all upper-case and so are different names.
     */
    public static final String OFF = "Off";

    public static final String UNNAMED_95 = "";

    public static final String PAGE_MODE = "PageMode";

    public static final String REASON = "Reason";

    public static final String UNNAMED_96 = "";

    public static final String ROOT = "Root";

    public static final String PRINT_SCALING = "PrintScaling";

    public static final String UNNAMED_97 = "";

    public static final String UNNAMED_98 = "";

    public static final String UNNAMED_99 = "";

    public static final String UNNAMED_100 = "";

    public static final String ANNOTS = "Annots";

    public static final String UNNAMED_101 = "";

    public static final String UNNAMED_102 = "";

    public static final String UNNAMED_103 = "";

    public static final String UNNAMED_104 = "";

    public static final String FONT_NAME = "FontName";

    public static final String NAMED = "Named";

    public static final String ACTION = "Action";

    public static final String UNNAMED_105 = "";

    public static final String UNNAMED_106 = "";

    public static final String PAINT_TYPE = "PaintType";

    public static final String TYPE0 = "Type0";

    public static final String AUTHOR = "Author";

    public static final String X_OBJECT = "XObject";

    public static final String UNNAMED_107 = "";

    public static final String CONTACT_INFO = "ContactInfo";

    public static final String UNNAMED_108 = "";

    public static final String THREE_D_RENDER_MODE = "3DRenderMode";

    public static final String URI = "URI";

    public static final String THREE_D_VIEW = "3DView";

    public static final String UNNAMED_109 = "";

    public static final String DESC = "Desc";

    public static final String UNNAMED_110 = "";

    public static final String UNNAMED_111 = "";

    public static final String DEFAULT_GRAY = "DefaultGray";

    public static final String FLAGS = "Flags";

    public static final String FORM = "Form";

    public static final String UNNAMED_112 = "";

    public static final String UNNAMED_113 = "";

    public static final String STRUCT_TREE_ROOT = "StructTreeRoot";

    public static final String FIELD_MDP = "FieldMDP";

    public static final String MARK_INFO = "MarkInfo";

    public static final String UNNAMED_114 = "";

    public static final String PAGE_LAYOUT = "PageLayout";

    public static final String UNNAMED_115 = "";

    public static final String ITALIC_ANGLE = "ItalicAngle";

    public static final String UNNAMED_116 = "";

    /**
     * Names trees store sorted key and value pairs; each leaf lists them under Names and each
     * intermediate node records its first and last keys under Limits.
     */
    public static final String NAMES = "Names";

    public static final String COLORS = "Colors";

    public static final String UNNAMED_117 = "";

    public static final String UNNAMED_118 = "";

    public static final String ANTI_ALIAS = "AntiAlias";

    public static final String UNNAMED_119 = "";

    public static final String UNNAMED_120 = "";

    public static final String PREV = "Prev";

    public static final String BLACK_POINT = "BlackPoint";

    public static final String UNNAMED_121 = "";

    public static final String THREE_D_CROSS_SECTION = "3DCrossSection";

    public static final String MATRIX = "Matrix";

    public static final String ICC_BASED = "ICCBased";

    public static final String UNNAMED_122 = "";

    public static final String FILE_ATTACHMENT = "FileAttachment";

    /**
     * Key in the first object of a linearized file; the viewer checks it before reading the file
     * in its optimised order.
     */
    public static final String LINEARIZED = "Linearized";

    public static final String UNNAMED_123 = "";

    public static final String FUNCTION = "Function";

    public static final String REGISTRY = "Registry";

    public static final String OC_PROPERTIES = "OCProperties";

    /**
     * JPX image key: a nonzero value tells the reader to take soft-mask data from the JPEG 2000
     * stream.
     */
    public static final String S_MASK_IN_DATA = "SMaskInData";

    public static final String UNNAMED_124 = "";

    public static final String USER_UNIT = "UserUnit";

    /**
     * Array of exactly one CIDFont dictionary under a Type0 font.
     */
    public static final String DESCENDANT_FONTS = "DescendantFonts";

    public static final String UNNAMED_125 = "";

    public static final String UNNAMED_126 = "";

    public static final String UNNAMED_127 = "";

    public static final String VALUE = "value";

    public static final String UNNAMED_128 = "";

    public static final String PROPERTIES = "Properties";

    public static final String DESCENT = "Descent";

    public static final String LINK = "Link";

    public static final String GAMMA = "Gamma";

    public static final String RUN_LENGTH_DECODE = "RunLengthDecode";

    public static final String HEIGHT = "Height";

    public static final String VISIBLE = "Visible";

    public static final String UNNAMED_129 = "";

    public static final String OUTPUT_CONDITION = "OutputCondition";

    public static final String UNNAMED_130 = "";

    public static final String FONT_DESCRIPTOR = "FontDescriptor";

    public static final String UNNAMED_131 = "";

    public static final String LAYER_ID = "LayerID";

    public static final String ORDERING = "Ordering";

    public static final String DEST = "Dest";

    public static final String UNNAMED_132 = "";

    public static final String MISSING_WIDTH = "MissingWidth";

    public static final String BLEED_BOX = "BleedBox";

    public static final String WIN_ANSI_ENCODING = "WinAnsiEncoding";

    public static final String UNNAMED_133 = "";

    public static final String UNNAMED_134 = "";

    public static final String QUAD_POINTS = "QuadPoints";

    public static final String DISPLAY_DOC_TITLE = "DisplayDocTitle";

    public static final String FONT_FILE2 = "FontFile2";

    public static final String SIZE = "Size";

    public static final String CAP_HEIGHT = "CapHeight";

    public static final String UNNAMED_135 = "";

    public static final String UNNAMED_136 = "";

    public static final String CID_FONT_TYPE2 = "CIDFontType2";

    /**
     * Stream key giving the byte count of the data as stored, that is, after any filters in Filter
     * were applied.
     */
    public static final String LENGTH = "Length";

    public static final String UNNAMED_137 = "";

    public static final String FORM_TYPE = "FormType";

    public static final String BITS_PER_SAMPLE = "BitsPerSample";

    public static final String UNNAMED_138 = "";

    public static final String UNNAMED_139 = "";

    public static final String UNNAMED_140 = "";

    public static final String UNNAMED_141 = "";

    public static final String WIDTHS = "Widths";

    public static final String KIDS = "Kids";

    public static final String UNNAMED_142 = "";

    public static final String UNNAMED_143 = "";

    public static final String MAX_LEN = "MaxLen";

    public static final String OPT = "Opt";

    public static final String FILTER = "Filter";

    public static final String MASK = "Mask";

    public static final String ENCODING = "Encoding";

    public static final String MAX_WIDTH = "MaxWidth";

    public static final String VOLUME = "Volume";

    public static final String DEFAULT_CMYK = "DefaultCMYK";

    /**
     * Additional-actions dictionary that maps trigger events on pages, annotations, fields or the
     * document to actions.
     */
    public static final String AA = "AA";

    public static final String COMMAND_PARAMETERS = "CommandParameters";

    public static final String SUBJ = "Subj";

    public static final String UNNAMED_144 = "";

    public static final String IDS = "Ids";

    /**
     * Colour space that maps small integer indices to colours in a base space through a lookup
     * table.
     */
    public static final String INDEXED = "Indexed";

    public static final String UNNAMED_145 = "";

    public static final String INLINE = "Inline";

    public static final String UNNAMED_146 = "";

    public static final String DIGEST_METHOD = "DigestMethod";

    public static final String BLACK_IS1 = "BlackIs1";

    public static final String BBOX = "BBox";

    public static final String UNNAMED_147 = "";

    /**
     * AcroForm is the catalog key that holds interactive form fields, together with
     * NeedAppearances and SigFlags.
     */
    public static final String ACRO_FORM = "AcroForm";

    public static final String UNNAMED_148 = "";

    public static final String ANNOT = "Annot";

    public static final String TEXT = "Text";

    public static final String UNNAMED_149 = "";

    public static final String UNNAMED_150 = "";

    public static final String UNNAMED_151 = "";

    public static final String UNNAMED_152 = "";

    public static final String UNNAMED_153 = "";

    public static final String TRUE_TYPE = "TrueType";

    public static final String UNNAMED_154 = "";

    public static final String STAMP = "Stamp";

    public static final String UNNAMED_155 = "";

    public static final String STRUCT_PARENTS = "StructParents";

    public static final String UNNAMED_156 = "";

    public static final String LZW_DECODE = "LZWDecode";

    public static final String UNNAMED_157 = "";

    public static final String UNNAMED_158 = "";

    public static final String ORDER_2 = "Order";

    public static final String NEW_WINDOW = "NewWindow";

    public static final String UNNAMED_159 = "";

    public static final String UNNAMED_160 = "";

    public static final String OFF_2 = "OFF";

    /**
     * Type names the kind of a dictionary, such as Page, Pages, Font, Annot or XObject, and
     * readers dispatch on it before reading other keys.
     */
    public static final String TYPE = "Type";

    public static final String UNNAMED_161 = "";

    public static final String UNNAMED_162 = "";

    public static final String SOUND = "Sound";

    /**
     * Not final, so any code can replace this object, and readers then get whatever was assigned
     * last.
     */
    public static sprWJa COUNT_2 = new sprWJa("Count");

    public static final String UNNAMED_163 = "";

    /**
     * Page tree nodes use Pages as their Type; each node lists its children under Kids, points up
     * through Parent and totals its leaf pages under Count.
     */
    public static final String PAGES = "Pages";

    public static final String OUTPUT_CONDITION_IDENTIFIER = "OutputConditionIdentifier";

    public static final String FIRST = "First";

    public static final String UNNAMED_164 = "";

    public static final String OFF_3 = "OFF";

    public static final String UNNAMED_165 = "";

    public static final String THREE_D_LIGHTING_SCHEME = "3DLightingScheme";

    public static final String UNNAMED_166 = "";

    /**
     * Catalog key for viewer preference flags such as HideToolbar, HideMenubar, HideWindowUI,
     * FitWindow, CenterWindow and DisplayDocTitle.
     */
    public static final String VIEWER_PREFERENCES = "ViewerPreferences";

    public static final String PARENT = "Parent";

    public static final String PATTERN = "Pattern";

    public static final String RANGE = "Range";

    public static final String BASE_FONT = "BaseFont";

    public static final String UNNAMED_167 = "";

    public static final String SHADING_TYPE = "ShadingType";

    public static final String URL = "URL";

    public static final String SUPPLEMENT = "Supplement";

    public static final String BORDER = "Border";

    public static final String UNNAMED_168 = "";

    public static final String UNNAMED_169 = "";

    public static final String IMAGE_MASK = "ImageMask";

    public static final String CRYPT = "Crypt";

    public static final String PRODUCER = "Producer";

    /**
     * Trailer key pointing to the security handler dictionary; Crypt names the filter that applies
     * such a handler to a single stream.
     */
    public static final String ENCRYPT = "Encrypt";

    public static final String DEVICE_CMYK = "DeviceCMYK";

    public static final String HIDE_WINDOW_UI = "HideWindowUI";

}
