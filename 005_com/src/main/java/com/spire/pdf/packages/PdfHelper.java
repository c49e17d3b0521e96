/*
 * Holds static helpers for the PDF code: named string and character constants for dictionary keys,
 * file keywords and messages, plus byte-level token tests, colour-space conversions, 2D affine
 * matrix arithmetic and per-pixel passes that combine an image with a mask or an alpha value. The
 * pixel routines share one pattern: each source row is copied into a byte array starting at base
 * plus row times stride, four bytes per pixel are computed, and the row is written into a fresh
 * output; each data object taken from spr___108 is returned to its image through spr___59 before
 * the method ends. readByte, hasMore and resetPosition share a one-element int array as a movable
 * cursor, and isRegularChar is built from isWhitespace and isDelimiter. The methods keep no state
 * between calls.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfConformanceLevel;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class PdfHelper
{
	public static final String DEST_OUTPUT_PROFILE = "DestOutputProfile";
	public static final String ALTERNATES = "Alternates";
	public static final String SPAN = "Span";
	public static final String DEFAULT = "Default";
	public static final String EMPTY_1 = "";
	public static final String OBJECT_ID = "ObjectID";
	public static final String EMPTY_2 = "";
	public static final String VERSION_6_7_7 = "6.7.7";
	public static final String EMPTY_3 = "";
	public static final String X_HEIGHT = "XHeight";
	public static final String EMPTY_4 = "";
	public static final String LINEARIZED = "Linearized";
	public static final String PERMS = "Perms";
	public static final String EMPTY_5 = "";
	public static final String STARTREF = "startref";
	public static final String EMPTY_6 = "";
	public static final String EMPTY_7 = "";
	public static final String LEVEL1 = "Level1";
	public static final String EMPTY_8 = "";
	public static final String EMPTY_9 = "";
	public static final String EMPTY_10 = "";
	public static final String ENCODE = "Encode";
	public static final String CAP = "Cap";
	public static final String BIB_ENTRY = "BibEntry";
	public static final String EMPTY_11 = "";
	public static final String PROCESS = "Process";
	public static final String NAME = "Name";
	public static final String ROOT = "Root";
	public static char[] EMPTY_CHARS = new char[] {};
	public static final String EMBEDDED_FILE = "EmbeddedFile";
	public static final String RANGE = "Range";
	public static final String DESCENT = "Descent";
	public static final String TITLE = "Title";
	public static final String SQUARE = "Square";
	public static final String JAVA_SCRIPT = "JavaScript";
	public static final String COLOR_ORG_URL = "http://www.color.org";
	public static final String TYPE0 = "Type0";
	public static final String OPEN_TYPE = "OpenType";
	public static final String TEMPLATE_INSTANTIATED = "TemplateInstantiated";
	public static final String CID_SYSTEM_INFO = "CIDSystemInfo";
	public static final String DC_TITLE = "dc:title";
	public static final String FONT_FILE = "FontFile";
	public static final String DESTS = "Dests";
	public static final String PATTERN_TYPE = "PatternType";
	public static final String NAMED = "Named";
	public static final String FONT = "Font";
	public static final String CONTACT_INFO = "ContactInfo";
	public static final String FIRST_SHARED_OBJECT_LOCATION = "FirstSharedObjectLocation";
	public static final String EMPTY_12 = "";
	public static final String EMPTY_13 = "";
	public static final String EMPTY_14 = "";
	public static final String MM_TYPE1 = "MMType1";
	public static final String EMPTY_15 = "";
	public static final String BITS_PER_COORDINATE = "BitsPerCoordinate";
	public static final String ASCENT = "Ascent";
	public static final String PROBLEM = "Problem";
	public static final String CONFORMANCE = "conformance";
	public static final String FONT_FILE3 = "FontFile3";
	public static final String OUTPUT_INTENTS = "OutputIntents";
	public static final String URL = "URL";
	public static final String PROC_SET = "ProcSet";
	public static final String TRAILER = "trailer";
	public static final String NULL_TEXT = "null";
	public static final String VERSION_6_6_1 = "6.6.1";
	public static final String EMPTY_16 = "";
	public static final String NEW_WINDOW = "NewWindow";
	public static final String EMPTY_17 = "";
	public static final String ALTERNATE = "Alternate";
	public static final String EMPTY_18 = "";
	public static final String EMPTY_19 = "";
	public static final String PRINTING_ORDER = "PrintingOrder";
	public static final String FONTS = "Fonts";
	public static final String RUBY = "Ruby";
	public static final String XOBJECT = "XObject";
	public static final String IMAGE = "Image";
	public static final String OPERATION = "Operation";
	public static final String VERSION_6_3_7 = "6.3.7";
	public static final String VERSION_6_4 = "6.4";
	public static final String IS_MAP = "IsMap";
	public static final String MARKED = "Marked";
	public static final String OUTPUT_CONDITION_IDENTIFIER = "OutputConditionIdentifier";
	public static final String EMPTY_20 = "";
	public static final String MAX_LEN = "MaxLen";
	public static final String OPEN_ACTION = "OpenAction";
	public static final String EMPTY_21 = "";
	public static final String TRIM_BOX = "TrimBox";
	public static final String EMPTY_22 = "";
	public static final String EMPTY_23 = "";
	public static final String EMPTY_24 = "";
	public static final String STANDARD = "Standard";
	public static final String ARTIFACT = "Artifact";
	public static final String EMPTY_25 = "";
	public static final String CID_FONT_TYPE2 = "CIDFontType2";
	public static final String PDF_PRODUCER = "pdf:Producer";
	public static final char DOT_CHAR = '.';
	public static final String HIGHLIGHT = "Highlight";
	public static final String EMPTY_26 = "";
	public static final String EMPTY_27 = "";
	public static final String EMPTY_28 = "";
	public static final String EMPTY_29 = "";
	public static final String MOVIE = "Movie";
	public static final String TYPE3 = "Type3";
	public static final String SHADING = "Shading";
	public static final String VERSION_6_3_3_3 = "6.3.3.3";
	public static final String EMPTY_30 = "";
	public static final String RESOURCES = "Resources";
	public static final String EMPTY_31 = "";
	public static final String CONVERTABLE = "Convertable";
	public static final String FIRST = "First";
	public static final String TARGET = "Target";
	public static final String EMPTY_32 = "";
	public static final String ORDER = "Order";
	public static final String UNDERLINE = "Underline";
	public static final String RGB = "RGB";
	public static final String EMPTY_33 = "";
	public static final String CRLF = "\r\n";
	public static final String EMPTY_34 = "";
	public static final String PREV_PAGE = "PrevPage";
	public static final String WIPE = "Wipe";
	public static final String FILTER = "Filter";
	public static final String PREV = "Prev";
	public static final String EMPTY_35 = "";
	public static final String CID_FONT_TYPE0 = "CIDFontType0";
	public static final String DEVICE_RGB = "DeviceRGB";
	public static final String SYMBOLOGY = "Symbology";
	public static final String FREE_TEXT = "FreeText";
	public static final String WIDTHS = "Widths";
	public static final String PLUS = "+";
	public static final String X_OBJECTS = "xObjects";
	public static final String COUNT = "Count";
	public static final String BOUNDS = "Bounds";
	public static final String PIECE_INFO = "PieceInfo";
	public static final String EMPTY_36 = "";
	public static final String OBJ = "obj";
	public static final String EMPTY_37 = "";
	public static final String LAST = "Last";
	public static final String EMPTY_38 = "";
	public static final String INCH = "inch";
	public static final String XREF_NOT_FOUND_MESSAGE = "Cross reference table or cross reference stream not found";
	public static final String X_STEP = "XStep";
	public static final String ACTION = "Action";
	public static final String PDF = "PDF";
	public static final String EMPTY_39 = "";
	public static final String ENCRYPT_METADATA = "EncryptMetadata";
	public static final String CREATION_DATE = "CreationDate";
	public static final String FIELD = "Field";
	public static final String EMPTY_40 = "";
	public static final String CHAR_SET = "CharSet";
	public static final String EMPTY_41 = "";
	public static final String SUBJ = "Subj";
	public static final String EMPTY_42 = "";
	public static final String EMPTY_43 = "";
	public static final String EMBEDDED_FILES = "EmbeddedFiles";
	public static final String EMPTY_44 = "";
	public static final String EMPTY_45 = "";
	public static final String EMPTY_46 = "";
	public static final String FIGURE = "Figure";
	public static final String BYTES = "bytes";
	public static final String SS = "SS";
	public static final String EMPTY_47 = "";
	public static final String VERSION_6_2_3 = "6.2.3";
	public static final String PDF_KEYWORDS = "pdf:Keywords";
	public static final String STAMP = "Stamp";
	public static final String STR_F = "StrF";
	public static final String RESET_FORM = "ResetForm";
	public static final String CMAP = "CMap";
	public static final String POLY_LINE = "PolyLine";
	public static final String VERSION_6_5_2 = "6.5.2";
	public static final String EMPTY_48 = "";
	public static final String QUAD_POINTS = "QuadPoints";
	public static final String EMPTY_49 = "";
	public static final String EMPTY_50 = "";
	public static final String BTN = "Btn";
	public static final String EMPTY_51 = "";
	public static final String EMPTY_52 = "";
	public static final String EMPTY_53 = "";
	public static final String PAGE_LABELS = "PageLabels";
	public static final String EMPTY_54 = "";
	public static final String EMPTY_55 = "";
	/**
	 * DICT_START and DICT_END are the two-character markers that open and close a dictionary in
	 * PDF syntax.
	 */
	public static final String DICT_START = "<<";
	public static final String BASE_STATE = "BaseState";
	public static final String VERSION_6_2_4 = "6.2.4";
	public static final String NATIVE_FUNCTIONS = "nativeFunctions";
	public static final String EMPTY_56 = "";
	public static final String EMPTY_57 = "";
	public static final String NEXT = "Next";
	/**
	 * %%EOF is the PDF end-of-file marker; STARTXREF and TRAILER name keywords that appear shortly
	 * before it in a file.
	 */
	public static final String EOF_MARKER = "%%EOF";
	public static final String LINE = "Line";
	public static final String OFF = "Off";
	public static final String EMPTY_58 = "";
	public static final String EMPTY_59 = "";
	public static final String CLEAR = "clear";
	public static final String X_SYM_HEIGHT = "XSymHeight";
	public static final String EMPTY_60 = "";
	public static final String VERSION_6_1_10 = "6.1.10";
	public static final String WIN = "Win";
	public static final String STEM_H = "StemH";
	public static final String EMPTY_61 = "";
	public static final String AVG_WIDTH = "AvgWidth";
	public static final String EMPTY_62 = "";
	public static final String RESOLUTION = "Resolution";
	public static final String OFF_UPPER = "OFF";
	public static final String DECODE = "Decode";
	public static final String QUOTE = "Quote";
	public static final String JPX_DECODE = "JPXDecode";
	public static final String EMPTY_63 = "";
	public static final String IMPORT_DATA = "ImportData";
	public static final String FILE_ATTACHMENT = "FileAttachment";
	public static final String VERSION_6_7_11 = "6.7.11";
	public static final String PDF_A1 = "PDF/A-1";
	public static final String F_DECODE_PARAMS = "FDecodeParams";
	public static final String STARTXREF = "startxref";
	public static final String TEXT = "Text";
	public static final String EMPTY_64 = "";
	public static final String PRES_STEPS = "PresSteps";
	public static final String EMPTY_65 = "";
	public static final String EMPTY_66 = "";
	public static final String STYLE = "Style";
	public static final String CID_FONT_TYPE0C = "CIDFontType0C";
	public static final String WIDGET = "Widget";
	public static final String SPLIT = "Split";
	public static final String THREAD = "Thread";
	public static final String MARK_INFO = "MarkInfo";
	public static final String BLINDS = "Blinds";
	public static final String EMPTY_67 = "";
	public static final String NAMES = "Names";
	public static final String DC_CREATOR = "dc:creator";
	public static final String VERSION_6_7_2 = "6.7.2";
	public static final String POPUP = "Popup";
	public static final String EMPTY_68 = "";
	public static final String STRUCT_PARENT = "StructParent";
	public static final String EMPTY_69 = "";
	public static final String EMPTY_70 = "";
	public static final String TO_UNICODE = "ToUnicode";
	public static final String EMPTY_71 = "";
	public static final String EMPTY_72 = "";
	public static final String FLAGS = "Flags";
	public static final String VERSION_6_3_3_2 = "6.3.3.2";
	public static final String EMPTY_73 = "";
	public static final String EMPTY_74 = "";
	public static final String EMPTY_75 = "";
	/**
	 * LESS_THAN_CHAR and the greater-than, paren, bracket, slash and percent constants are all
	 * characters that isDelimiter reports as delimiters.
	 */
	public static final char LESS_THAN_CHAR = '<';
	public static final String LENGTH1 = "Length1";
	public static final String EMPTY_76 = "";
	public static final String EMPTY_77 = "";
	public static final String CLAUSE = "Clause";
	public static final String FONT_FAMILY = "FontFamily";
	public static final String SQUIGGLY = "Squiggly";
	public static final String ENCODING = "Encoding";
	public static final String GENERIC_RGB_PROFILE = "Generic RGB Profile";
	public static final String FONT_FILE2 = "FontFile2";
	public static final String INTERPOLATE = "Interpolate";
	public static final String XMP_MODIFY_DATE = "xmp:ModifyDate";
	public static final String ACRO_FORM = "AcroForm";
	public static final String ACTUAL_TEXT = "ActualText";
	public static final String EMPTY_78 = "";
	public static final char GREATER_THAN_CHAR = '>';
	public static final String JBIG2_DECODE = "JBIG2Decode";
	public static final String EMPTY_79 = "";
	public static final String EMPTY_80 = "";
	public static final String SUBJECT = "Subject";
	public static final String CREATOR = "Creator";
	public static final int NUMBER_2 = 2;
	public static final String FIRST_PAGE = "FirstPage";
	public static final String NON_FULL_SCREEN_PAGE_MODE = "NonFullScreenPageMode";
	public static final String GROUP = "Group";
	public static final String DOMAIN = "Domain";
	public static final String TYPE = "Type";
	public static final String ROLE_MAP = "RoleMap";
	public static final String ANTI_ALIAS = "AntiAlias";
	public static final String EMPTY_81 = "";
	public static final String EMPTY_82 = "";
	public static final String NEXT_PAGE = "NextPage";
	public static final String URI = "URI";
	public static final String VIEWER_PREFERENCES = "ViewerPreferences";
	public static final String BOX_COLOR_INFO = "BoxColorInfo";
	public static final String TILING_TYPE = "TilingType";
	public static final String FLATE_DECODE = "FlateDecode";
	public static final String FILESPEC = "Filespec";
	public static final String CARET = "Caret";
	public static final String THUMB = "Thumb";
	/**
	 * {0} is a placeholder for a format call to fill; printing the constant directly leaves the
	 * braces in the text.
	 */
	public static final String UNKNOWN_PDF_FORMAT = "Unknown pdf format {0}";
	public static final String EMPTY_83 = "";
	public static final String VERTICES = "Vertices";
	public static final String EMPTY_84 = "";
	public static final String EMPTY_85 = "";
	public static final String XMP_CREATE_DATE = "xmp:CreateDate";
	public static final String FONT_STRETCH = "FontStretch";
	public static final String INFO = "Info";
	public static final String DIRECTION = "Direction";
	public static final String EMPTY_86 = "";
	public static final String VERSION_6_2_5 = "6.2.5";
	public static final String EMPTY_87 = "";
	public static final String SUB_FILTER = "SubFilter";
	public static final String EMPTY_88 = "";
	public static final String CONTENTS = "Contents";
	public static final String HEADER = "Header";
	public static final String VERSION_6_7_3 = "6.7.3";
	public static final String ACTIONS = "actions";
	public static final String WARNING = "Warning";
	public static final char NEWLINE_CHAR = '\n';
	public static final String BACKGROUND = "Background";
	public static final String DCT_DECODE = "DCTDecode";
	public static final String OPT = "Opt";
	public static final String PRODUCER = "Producer";
	public static final String CAPTION = "Caption";
	public static final String ONE = "1";
	public static final String THREADS = "Threads";
	public static final String EMPTY_89 = "";
	public static final String FUNCTIONS = "Functions";
	public static final String Y_STEP = "YStep";
	public static final int NUMBER_4 = 4;
	public static final String PAGE_MODE = "PageMode";
	public static final String REF = "Ref";
	public static final String MOD_DATE = "ModDate";
	public static final String EMPTY_90 = "";
	public static final String FIRST_CHAR = "FirstChar";
	public static final String ENCRYPT = "Encrypt";
	public static final String BASE_FONT = "BaseFont";
	public static final String LEADING = "Leading";
	public static final String REFERENCE = "Reference";
	public static final String EMPTY_91 = "";
	public static final String LL = "LL";
	public static final char R_CHAR = 'R';
	public static final String DESCENDANT_FONTS = "DescendantFonts";
	public static final char OPEN_PAREN_CHAR = '(';
	public static final String REGISTRY = "Registry";
	public static final String COMPATIBLE = "Compatible";
	public static final String CONVERSION = "Conversion";
	public static final String VERTICES_PER_ROW = "VerticesPerRow";
	public static final String KEYWORDS = "Keywords";
	public static final String EMPTY_92 = "";
	public static final String PDFAID = "pdfaid";
	public static final String EMPTY_93 = "";
	public static final String EMPTY_94 = "";
	public static final String SUBMIT_FORM = "SubmitForm";
	public static final String GAMMA = "Gamma";
	public static final String EMPTY_95 = "";
	public static final String OUTLINES = "Outlines";
	public static final String CGATS_TR001 = "CGATS TR001";
	public static final String LINK = "Link";
	/**
	 * Holds the same value as NUMBER_4.
	 */
	public static final int NUMBER_4B = 4;
	public static final String EMPTY_96 = "";
	public static final String TWO = "2";
	public static final String CMAP_NAME = "CMapName";
	public static final String DOC_OPEN = "DocOpen";
	public static final String VALIDATION = "Validation";
	public static final String EMPTY_97 = "";
	public static final String FONT_NAME = "FontName";
	public static final String EMPTY_98 = "";
	public static final String EMPTY_99 = "";
	public static final String STEM_V = "StemV";
	public static final int NUMBER_12 = 12;
	public static final String LAST_CHAR = "LastChar";
	public static final String EMPTY_100 = "";
	public static final String EMPTY_101 = "";
	public static final String POLYGON = "Polygon";
	public static final String REGISTRY_NAME = "RegistryName";
	public static final String NUMS = "Nums";
	public static final String EMPTY_102 = "";
	public static final String EMPTY_103 = "";
	public static final String LANG = "Lang";
	public static final String EMPTY_104 = "";
	public static final String FROM = "From";
	public static final String IMAGE_C = "ImageC";
	public static final String EMPTY_105 = "";
	public static final String COLORANTS = "Colorants";
	public static final String COLOR_SPACE = "ColorSpace";
	public static final String LIMITS = "Limits";
	public static final String EMPTY_106 = "";
	public static final String EMPTY_107 = "";
	public static final String HEIGHT = "Height";
	public static final String VERSION_6_3_4 = "6.3.4";
	public static final String EMPTY_108 = "";
	public static final String FUNCTION_TYPE = "FunctionType";
	public static final String EMPTY_109 = "";
	public static final String EMPTY_110 = "";
	public static final String ANNOT = "Annot";
	public static final String CATALOG = "Catalog";
	public static final String DEST = "Dest";
	public static final String EMPTY_111 = "";
	public static final String EMPTY_112 = "";
	public static final String EMPTY_113 = "";
	public static final char HASH_CHAR = '#';
	public static final String ENCODING_LOWER = "encoding";
	public static final String EMPTY_114 = "";
	public static final String ANNOTATIONS = "Annotations";
	public static final String EMPTY_115 = "";
	public static final String EMPTY_116 = "";
	/**
	 * Holds the same text as MOD_DATE, so either name matches the same dictionary key.
	 */
	public static final String MOD_DATE2 = "ModDate";
	public static final String FONT_WEIGHT = "FontWeight";
	public static final String PAGE_LAYOUT = "PageLayout";
	public static final String EMPTY_117 = "";
	public static final String DOT = ".";
	public static final String PAINT_TYPE = "PaintType";
	public static final String TABS = "Tabs";
	public static final String SUPPLEMENT = "Supplement";
	public static final String VERSION_6_2_8 = "6.2.8";
	public static final String MISSING_WIDTH = "MissingWidth";
	public static final String PARENT = "Parent";
public static final String ENDSTREAM = "endstream";
	public static final String CAP_HEIGHT = "CapHeight";
	public static final String SMASK = "SMask";
	public static final String BORDER = "Border";
	public static final String EMPTY_118 = "";
	public static final String XREF = "XRef";
	public static final String RENDITION = "Rendition";
	public static final String GLITTER = "Glitter";
	public static final String EMPTY_119 = "";
	public static final String STRIKE_OUT = "StrikeOut";
	public static final String CERT = "Cert";
	public static final String STRUCT_PARENTS = "StructParents";
	public static final String OBJECTS = "objects";
	public static final String ANNEX = "Annex";
	public static final String EMPTY_120 = "";
	public static final String STREAM = "stream";
	public static final String COMPLIANCE = "Compliance";
	public static final String VERSION_6_1_7 = "6.1.7";
	public static final String RECT = "Rect";
	public static final String COPYRIGHT = "copyright";
	public static final String STATE_MODEL = "StateModel";
	public static final String CIRCLE = "Circle";
	public static final String MCID = "MCID";
	public static final String FORM = "Form";
	public static final String EMPTY_121 = "";
	public static final String BYTE_RANGE = "ByteRange";
	public static final String SCREEN = "Screen";
	public static final String VERSION_6_8_2_2 = "6.8.2.2";
	public static final String DC_SUBJECT = "dc:subject";
	public static final String DISSOLVE = "Dissolve";
	public static final String CROP_BOX = "CropBox";
public static final int NUMBER_0 = 0;
	public static final String DIFFERENCES = "Differences";
	public static final char SLASH_CHAR = '/';
	public static final String EMPTY_122 = "";
	public static final String VERSION_6_2_6 = "6.2.6";
	public static final String IMAGE_MASK = "ImageMask";
	public static final String WIDTH = "Width";
	public static final String SIZE = "Size";
public static final String SIG_FLAGS = "SigFlags";
	public static final String EMPTY_123 = "";
public static final String SEVERITY = "Severity";
	public static final String EMPTY_124 = "";
	public static final String EMPTY_125 = "";
	public static final String CODE = "Code";
	public static final String SET_STATE = "SetState";
public static final String EMPTY_126 = "";
	public static final String USER_UNIT = "UserUnit";
	public static final String PROPERTIES = "Properties";
	public static final String MAX_WIDTH = "MaxWidth";
	public static final String MATRIX = "Matrix";
	public static final String VERSION_6_1_2 = "6.1.2";
	public static final String FIELDS = "Fields";
public static final String EMPTY_127 = "";
public static final String LENGTH = "Length";
public static final String EMPTY_128 = "";
	public static final char CARRIAGE_RETURN_CHAR = '\r';
public static final String EMPTY_129 = "";
	public static final String EMPTY_130 = "";
	public static final String SOUND = "Sound";
public static final String REASON = "Reason";
	public static final String ADOBE_PUB_SEC = "Adobe.PubSec";
public static final String FUNCTION = "Function";
	public static final String EMPTY_131 = "";
public static final String COORDS = "Coords";
public static final int BYTE_LIMIT = 52428800;
public static final String BBOX = "BBox";
	public static final String FONT_DESCRIPTOR = "FontDescriptor";
public static final String EMPTY_132 = "";
public static final String BOX = "Box";
	public static final String LOG = "Log";
public static final String EMPTY_133 = "";
public static final String KIDS = "Kids";
public static final String EMPTY_134 = "";
	public static final String ROTATE = "Rotate";
	public static final String PART = "part";
public static final String EMPTY_135 = "";
public static final String SMASK_IN_DATA = "SMaskInData";
public static final String VERSION_6_6_2 = "6.6.2";
	public static final String VERSION_6_8_3_3 = "6.8.3.3";
	public static final String SHADING_TYPE = "ShadingType";
	public static final String MEDIA_BOX = "MediaBox";
	public static final String VERSION_6_7_5 = "6.7.5";
public static final String DOT_GAIN = "DotGain";
	public static final String MATTE = "Matte";
	public static final String BITS_PER_COMPONENT = "BitsPerComponent";
	public static final String SEPARATION_INFO = "SeparationInfo";
	public static final String EMPTY_136 = "";
	public static final String ANNOTS = "Annots";
	public static final String VERSION_6_1_8 = "6.1.8";
public static final String EMPTY_137 = "";
	public static final String BITS_PER_FLAG = "BitsPerFlag";
public static final String NORMAL = "Normal";
	public static final char CLOSE_PAREN_CHAR = ')';
	public static final String NOTE = "Note";
	/**
	 * Same character as CARRIAGE_RETURN_CHAR; both compare equal to a carriage-return byte.
	 */
	public static final char CARRIAGE_RETURN_CHAR2 = '\r';
	public static final String PAGINATION = "Pagination";
	public static final String EMPTY_138 = "";
	public static final String EMPTY_139 = "";
	public static final String AUTHOR = "Author";
	public static final String STRUCT_TREE_ROOT = "StructTreeRoot";
	public static final String FONT_BBOX = "FontBBox";
	public static final String PARENT_TREE = "ParentTree";
	public static final String VERSION_6_1_3 = "6.1.3";
	public static final String OC_PROPERTIES = "OCProperties";
	public static final char PERCENT_CHAR = '%';
	public static final String LZW_DECODE = "LZWDecode";
public static final String EMPTY_140 = "";
	public static final String BLEED_BOX = "BleedBox";
	public static final String MIXING_HINTS = "MixingHints";
	public static final String W_MODE = "WMode";
	public static final String OUTPUT_INTENT = "OutputIntent";
public static final String EMPTY_141 = "";
	public static final String TYPE1 = "Type1";
public static final String EMPTY_142 = "";
	public static final String DICT_END = ">>";
public static final String EMPTY_144 = "";
	public static final char OPEN_BRACKET_CHAR = '[';
public static final String EMPTY_145 = "";
	public static final String BLACK_POINT = "BlackPoint";
public static final String STATE = "State";
public static final String ORDERING = "Ordering";
public static final String EMPTY_146 = "";
	public static final String F_FILTER = "FFilter";
	public static final String TRUE_TEXT = "true";
public static final String PAGES = "Pages";
public static final String METADATA = "Metadata";
public static final String WHITE_POINT = "WhitePoint";
public static final String EMPTY_147 = "";
public static final String ENDOBJ = "endobj";
public static final String EMPTY_148 = "";
public static final String YES = "Yes";
public static final String EMPTY_149 = "";
	public static final String AA = "AA";
	public static final String COMPONENTS = "Components";
	/**
	 * SPACE_CHAR, NEWLINE_CHAR and CARRIAGE_RETURN_CHAR are all in the byte set that isWhitespace
	 * and trimWhitespace accept.
	 */
	public static final char SPACE_CHAR = ' ';
	public static final String TRANSPARENCY = "Transparency";
public static final String EMPTY_150 = "";
public static final String EMPTY_151 = "";
	public static final String COLLECTION = "Collection";
	public static final char BACKSLASH_CHAR = '\\';
	public static final String MASK = "Mask";
	public static final String LAST_PAGE = "LastPage";
	public static final String TYPE1C = "Type1C";
	public static final String DESC = "Desc";
	public static final String OPEN = "Open";
	/**
	 * Same character as NEWLINE_CHAR.
	 */
	public static final char NEWLINE_CHAR2 = '\n';
	public static final char CLOSE_BRACKET_CHAR = ']';
public static final String DATE = "Date";
	public static final String BITS_PER_SAMPLE = "BitsPerSample";
	public static final String ISSUES = "Issues";
	public static final String TRUE_TYPE = "TrueType";
public static final String EMPTY_152 = "";
	public static final String VERSION_6_5_3 = "6.5.3";
	public static final String LAUNCH = "Launch";
public static final String EMPTY_153 = "";
public static final String AUTH_EVENT = "AuthEvent";
public static final String SUBTYPE = "Subtype";
public static final String COLON = ":";
	public static final String EMPTY_154 = "";
	public static final String INTENT = "Intent";
	public static final String TRANS = "Trans";
	public static final String REVERSED_CHARS = "ReversedChars";
public static final String EMPTY_155 = "";
public static final String EMPTY_156 = "";
public static final String EMPTY_157 = "";
public static final String EMPTY_158 = "";
	public static final String WRONG_OBJECT_FORMAT = "Wrong object format.";
	public static final String HTTP = "http";
	public static final String PAGE = "Page";
	public static final String SUBTYPE2 = "Subtype2";
	public static final String WARICHU = "Warichu";
	public static final String VERSION_6_3_5 = "6.3.5";
	public static final String EMPTY_159 = "";
	public static final String PARAMS = "Params";
	public static final String SOLIDITIES = "Solidities";
	public static final String PATTERN = "Pattern";
public static final String EMPTY_160 = "";
public static final String BASE_ENCODING = "BaseEncoding";
public static final String SET = "set";
public static final String EMPTY_161 = "";
	public static final String XMP_CREATOR_TOOL = "xmp:CreatorTool";
	public static final String BEAD = "Bead";
	public static final String IMAGE_B = "ImageB";
	public static final String RENDITIONS = "Renditions";
	public static final String VERSION = "Version";
	public static final String CHECK_SUM = "CheckSum";
	public static final String EMPTY_162 = "";
	public static final String EMPTY_163 = "";
	public static final String EMPTY_164 = "";
	public static final String IMAGE_I = "ImageI";
	public static final String DEVICE_GRAY = "DeviceGray";
	public static final String WATERMARK = "Watermark";
public static final String EMPTY_165 = "";
	public static final String ITALIC_ANGLE = "ItalicAngle";


	/**
	 * Delegates the whole test to sprzWB.spr___26; containsFromStart and containsFromEnd use it to
	 * reject either argument before searching, and normalizeOffset calls the same sprzWB.spr___26
	 * directly.
	 */
	public static boolean isBlank(String value)
	{
		return sprzWB.spr___26(value);
	}

	/**
	 * Copies the full width-by-height data obtained from spr___108 into a byte array, sets one
	 * byte in it, writes the array back to the same data, returns the data through spr___59 and
	 * returns the array.
	 */
	private byte[] toBytes(sprjgc image)
	{
		sprggc data = image.spr___108(new sprjEc(0, 0, image.spr___15(),image.spr___22())
			, 2, image.spr____());

		// The size is spr___16 times spr__, where spr__ is the value the other pixel routines use
		// as the per-row stride.
		byte[] buffer = new byte[data.spr___16() * data.spr__()];
		
		sproxB.spr___12(data.spr___13(), buffer, 0, buffer.length);

		buffer[5 * data.spr__() + 5] = (byte)1;

		// copy buffer to image
		sproxB.spr___36(buffer, 0, data.spr___13(), buffer.length);

		image.spr___59(data);
		return buffer;
	}

	/**
	 * Applies the sRGB transfer curve to one linear component: a 12.92 slope up to 0.0031308, then
	 * 1.055·v^(1/2.4) − 0.055, both clamped to 0..1, so out-of-range results from xyzToSrgb become
	 * exactly 0 or 1. Example: 0.5 gives about 0.735, and the threshold 0.0031308 maps to about
	 * 0.0404.
	 */
	private static float linearToSrgb(double v)
	{
		if (v <= 0.0031308)
			return (float)clamp01(v * 12.92);
		else
			return (float)clamp01(1.055 * Math.pow(v, 1.0 / 2.4) - 0.055);
	}

	/**
	 * A code is regular when it is in neither the six-code whitespace set nor the ten-code
	 * delimiter set, so letters, digits, '+', '-' and '.' all count as regular.
	 */
	public static boolean isRegularChar(int c)
	{
		return !isWhitespace(c) && !isDelimiter(c);
	}

	/**
	 * Turns a numeric array, or a sprmKa whose spr___19 yields one, into one byte per element
	 * taken from each element's spr___16. Anything else, including null, gives null.
	 */
	public static byte[] toByteArray(sprPC obj) throws com.spire.ms.System.Exception
	{
		byte[] result = null;

		if (obj != null)
		{
			// The wrapper is resolved here for the whole object and again at 670 for each element,
			// so both the array and its items may be given through sprmKa.
			if (obj instanceof sprmKa)
			{
				sprmKa obj2 = (sprmKa)obj;
				obj = obj2.spr___19();
			}

			if (obj instanceof sprHLa)
			{
				sprHLa data = (sprHLa)obj;
				result = new byte[data.spr___40()];

				int i = 0;

				while (i < result.length)
				{
					sprPC low = data.spr___13(i);
					if (low instanceof sprmKa)
					{
						sprmKa str = (sprmKa)data.spr___13(i);
						low = str.spr___19();
					}

					// The cast to byte keeps only the low 8 bits, so 255 becomes -1 and 256
					// becomes 0.
					sprfKa num = sprPnb.spr___64(low, sprfKa.class);
					result[i] = (byte)num.spr___16();
					i++;
				}
			}
		}

		// A one-element result is widened to three equal bytes: [128] becomes three bytes of 128,
		// each stored as -128, which fills the three slots removeMatte reads from its matte array.
		if (result != null && result.length == 1)
		{
			int value = result[0];
			result = new byte[] { (byte)value, (byte)value, (byte)value };
		}

		return result;
	}

	private static double clamp01(double v)
	{
		if (v < 0.0) return 0.0;
		else if (v > 1.0) return 1.0;
		else return v;
	}

	/**
	 * Converts both coordinates from 96-DPI pixels to points, so (96, 48) becomes (72, 36);
	 * isRectangle scales every parsed coordinate this way before any relative offset is added.
	 */
	private static spradc scalePoint(spradc point)
	{
		return new spradc(pixelsToPoints(point.spr___3()), pixelsToPoints(point.spr___11()));
	}

	/**
	 * Keeps only the low 8 bits of each UTF-16 char, one byte per char and no text encoding: 'A'
	 * gives 65, U+00E9 gives -23, and U+20AC gives -84 because only 0xAC survives. Null gives
	 * null, and an empty string gives an empty array.
	 */
	public static byte[] stringToBytes(String text)
	{
		byte[] result;

		if (text == null)
		{
			result = null;
		}
		else
		{
			int count = 0;
			result = new byte[text.length()];

			while (count < result.length)
			{
				result[count] = (byte)text.charAt(count++);
			}
		}

		return result;
	}

	/**
	 * 180f widens to double before the division, so the whole product is computed in double; π
	 * radians gives 180 and π/2 gives 90.
	 */
	public static double radiansToDegrees(double angleInRadians)
	{
		return 180f / Math.PI * angleInRadians;
	}

	/**
	 * Builds a two-level array: an outer sprQhc of length dim1, whose element type comes through
	 * sprOXB.spr___2 from the class of a one-element sprQhc of type, then dim1 inner arrays of
	 * length dim2 stored through spr___115 with an empty index array. A dim1 of 0 returns the
	 * outer array without creating any inner array.
	 */
	public static sprQhc createArray(sprUyB type, int dim1, int dim2)
	{
		sprQhc array = sprQhc.spr___34(sprOXB.spr___2(sprQhc.spr___34(type, 1).getClass()), dim1);

		int i1 = 0;

		while (i1 < dim1)
		{
			// A new inner array is created on every pass, so no two stores hand over the same
			// inner array object.
			sprQhc array2 = sprQhc.spr___34(type, dim2);
			int[] index = new int[0];
			i1++;
			array.spr___115(array2, index);
		}

		return array;
	}

	/**
	 * Composes two affine matrices, each given as four coefficients from spr___5 plus offsets
	 * spr___40 and spr___11, in the order where a point is mapped by matrix1 first and then by
	 * matrix2. Example: matrix1 as identity with offset (10, 0) and matrix2 as scale 2 with no
	 * offset give coefficients [2, 0, 0, 2] and offset (20, 0), because matrix2 scales the first
	 * offset.
	 */
	public static sprbGc multiplyMatrices(sprbGc matrix1, sprbGc matrix2)
	{
		float[] mat1 = matrix1.spr___5();
		float[] mat2 = matrix2.spr___5();

		sprbGc gc = new sprbGc
			(
				mat1[0] * mat2[0] + mat1[1] * mat2[2],				// Horizontal scaling with horizontal scaling + Horizontal rotation with vertical rotation
				(mat1[0] * mat2[1]) + (mat1[1] * mat2[3]),		// Horizontal scaling with horizontal rotation + Horizontal rotation with vertical scaling
				(mat1[2] * mat2[0]) + (mat1[3] * mat2[2]),		// Vertical rotation with horizontal scaling + Vertical scaling with vertical rotation
				(mat1[2] * mat2[1]) + (mat1[3] * mat2[3]),		// Vertical rotation with horizontal rotation + Vertical scaling with vertical scaling
				(matrix1.spr___40() * mat2[0]) + (matrix1.spr___11() * mat2[2]) + matrix2.spr___40(), // Horizontal translation with horizontal scaling + Vertical translation with vertical rotation + Horizontal translation
				(matrix1.spr___40() * mat2[1]) + (matrix1.spr___11() * mat2[3]) + matrix2.spr___11()  // Horizontal translation with horizontal rotation + Vertical translation with vertical scaling + Vertical translation
			);

		return gc;
	}

	/**
	 * Undoes premultiplication against a matte colour: each channel c becomes (c − m)·255/alpha +
	 * m, clamped to 0..255 and truncated. Example: alpha 128, matte 0 and a channel of 64 give 64
	 * × 1.992 = 127.5, stored as 127. A null matte or zero alpha returns the colour untouched,
	 * which also keeps the division from seeing zero.
	 */
	public static sprDAA removeMatte(sprDAA sourceColor, byte[] matte)
	{
		sprDAA differenceColor = sourceColor;

		int alpha;
		// spr___8 is called on the very object that was passed in, and that same object is
		// returned; a non-null matte must hold at least three bytes.
		if (matte != null && (alpha = sourceColor.spr___4() & 0xFF) != 0)
		{
			int red = (int)matte[0];
			int green = (int)matte[1];
			int blue = (int)matte[2];
			// alpha is already masked to 0..255 and nonzero here, so scale runs from 1 at alpha
			// 255 up to 255 at alpha 1.
			float scale = 255f / (float)(alpha & 0xFF);
			float red_ = (float)((sourceColor.spr___3() & 0xFF) - (red & 0xFF)) * scale + (float)(red & 0xFF);
			float green_ = (float)((sourceColor.spr__() & 0xFF) - (green & 0xFF)) * scale + (float)(green & 0xFF);
			float blue_ = (float)((sourceColor.spr___9() & 0xFF) - (blue & 0xFF)) * scale + (float)(blue & 0xFF);

			red_ = (red_ <= 0.0f) ? 0.0f : ((red_ >= 255.0f) ? 255.0f : red_);
			green_ = (green_ <= 0.0f) ? 0.0f : ((green_ >= 255.0f) ? 255.0f : green_);
			blue_ = (blue_ <= 0.0f) ? 0.0f : ((blue_ >= 255.0f) ? 255.0f : blue_);

			differenceColor.spr___8(alpha, (int)red_, (int)green_, (int)blue_);
		}

		return differenceColor;
	}

	/**
	 * True while position has not reached the end of a non-empty buffer. It compares with != only,
	 * so callers must keep position within 0..length, as readByte does by stepping one at a time.
	 */
	public static boolean hasMore(byte[] buffer, int position)
	{
		boolean result;

		if (buffer.length != 0 && position != buffer.length)
		{
			result = true;
		}
		else
		{
			result = false;
		}

		return result;
	}

	/**
	 * Copies input into a new image of the same size, taking the three colour bytes of each
	 * four-byte pixel unchanged and deciding the fourth (alpha) byte from the entry count of mask.
	 * Up to six entries are read as three min/max pairs; only the counts 2, 4 and 6 ever write an
	 * alpha byte.
	 */
	public static sprjgc applyColorKeyMask(sprjgc input, sprHLa mask)
	{
		int width = input.spr___15();
		int height = input.spr___22();

		sprjgc output = new sprjgc(width, height, 2498570);
		sprjEc rectangle = new sprjEc(0, 0, width, height);

		sprggc dataInput = input.spr___108(rectangle, 1, 2498570);
		sprggc dataOutput = output.spr___108(rectangle, 2, 2498570);
		int minr = 0;
		int maxr = 0;
		int ming = 0;
		int maxg = 0;
		int minb = 0;
		int maxb = 0;

		// Each pair is read only when the array is long enough for it; bounds that are not read
		// stay 0.
		int length = mask.spr___33().size();

		if (length >= 2)
		{
			minr = sprPnb.spr___64(mask.spr___33().get_Item(0), sprfKa.class).spr___16();
			maxr = sprPnb.spr___64(mask.spr___33().get_Item(1), sprfKa.class).spr___16();

			if (length >= 4)
			{
				ming = sprPnb.spr___64(mask.spr___33().get_Item(2), sprfKa.class).spr___16();
				maxg = sprPnb.spr___64(mask.spr___33().get_Item(3), sprfKa.class).spr___16();

				if (length >= 6)
				{
					minb = sprPnb.spr___64(mask.spr___33().get_Item(4), sprfKa.class).spr___16();
					maxb = sprPnb.spr___64(mask.spr___33().get_Item(5), sprfKa.class).spr___16();
				}
			}
		}

		int j = 0;

		while (j < height)
		{
			// Each row starts at the data base plus j times the stride spr__, so padding bytes are
			// copied along with the pixels, but only the first 4·width bytes of a row are
			// examined.
			sprcCc inputRow = new sprcCc(dataInput.spr___13().spr___40() + (j * dataInput.spr__()));

			byte[] inputRowData = new byte[dataInput.spr__()];
			sproxB.spr___12(inputRow, inputRowData, 0, dataInput.spr__());

			byte[] outputRowData = new byte[dataInput.spr__()];

			int i = 0;

			// For any entry count other than 2, 4 or 6 no branch below writes the alpha byte, so
			// it stays 0 from the fresh row array and the pixel ends up fully transparent.
			while (i < width)
			{
				byte red = (byte)inputRowData[4 * i];
				byte green = (byte)inputRowData[4 * i + 1];
				byte blue = (byte)inputRowData[4 * i + 2];

				// With two or four entries the source alpha is copied unchanged, so the bounds
				// read above have no effect in those cases.
				if (length == 2) // 1 color
				{
					outputRowData[4 * i + 3] = inputRowData[4 * i + 3];
				}

				if (length == 4) // 3 colors RGB
				{
					outputRowData[4 * i + 3] = inputRowData[4 * i + 3];
				}

				if (length == 6) //check if one of RGB is in some ranges
				{
					if (minb <= (red & 0xFF) && (red & 0xFF) <= maxb)
					{
						outputRowData[4 * i + 3] = 0; //alpha to 0
					}
					else
					{
						outputRowData[4 * i + 3] = inputRowData[4 * i + 3];
					}
				}

				outputRowData[4 * i] = inputRowData[4 * i];
				outputRowData[4 * i + 1] = inputRowData[4 * i + 1];
				outputRowData[4 * i + 2] = inputRowData[4 * i + 2];

				i++;
			}

			sprcCc outputRow = new sprcCc(dataOutput.spr___13().spr___40() + (j * dataInput.spr__()));

			sproxB.spr___36(outputRowData, 0, outputRow, dataInput.spr__());

			j++;
		}

		input.spr___59(dataInput);
		output.spr___59(dataOutput);

		dataInput = null;
		dataOutput = null;

		return output;
	}

	/**
	 * Removes every whitespace byte (the same six codes as isWhitespace) from anywhere in the
	 * array, not only its ends, by compacting in place with num as the write index and num2 as the
	 * read index. Trace for {'a', ' ', 'b'}: 'a' stays at 0, the space holds num back, then 'b'
	 * moves from index 2 to 1, leaving num at 2. The front of the caller's array is overwritten
	 * even when a new array is returned.
	 */
	public static byte[] trimWhitespace(byte[] data)
	{
		int length = data.length;
		int num = 0;
		int num2 = 0;

		boolean flag;

		while (num2 < length)
		{
			byte value = data[num2];
			flag = false;

			switch (value)
			{
			case 0:
			case 9:
			case 10:
			case 12:
			case 13:
			case 32:
				flag = true;
				// Decrementing here cancels the increment at the end of the pass, so the write
				// index stays on the slot the whitespace byte would have used.
				num--;
				break;
			}

			// The copy is skipped while no whitespace has been seen yet, because the read and
			// write indexes are still equal and the byte is already in place.
			if (!flag && num2 != num)
			{
				data[num] = data[num2];
			}

			num2++;
			num++;
		}

		// shrink the array to the bytes kept
		if (num < length)
		{
			byte[] array = data;
			data = new byte[num];
			System.arraycopy(array, 0, data, 0, num);
		}

		// Returns the same array object when no byte was removed, otherwise a new array of exactly
		// num bytes; an empty input comes back as itself.
		return data;
	}

	/**
	 * Writes the image to a file inside a folder named from the current short date with '-', '/'
	 * and '.' removed, placed below a directory derived from the current process through
	 * sprabc.spr___6. The file name joins that date text with the long time string stripped of
	 * ':'. A null image returns at once.
	 */
	public static void saveImageToTemp(sprjgc bitMapImg) throws com.spire.ms.System.Exception
	{
		// Any com.spire.ms.System.Exception raised inside, including from folder or file creation,
		// is caught and discarded, so the method returns normally whether or not a file was
		// written; other throwables still propagate.
		try
		{
			if (bitMapImg == null)
			{
				return;
			}

			String str = DateTime.getNow().toShortDateString();
			str = str.replace("-", "");
			str = str.replace("/", "");
			str = str.replace(".", "");
			String path = sprabc.spr___6(com.spire.ms.System.Diagnostics.Process.spr___5().spr___30().spr___16());

			String text = new StringBuilder()
				.insert(0, path).append(sprSGA.spr___2("")).append(str)
				.append(sprbhB.spr___5("")).toString();

			// sprbFc.spr___2 runs on the folder path only when sprbFc.spr___65 returns false for
			// it, so a folder left by an earlier call on the same day is reused.
			if (!sprbFc.spr___65(text))
			{
				sprbFc.spr___2(text);
			}

			String longTimeString = DateTime.getNow().toLongTimeString();
			longTimeString = longTimeString.replace(":", "");

			// The stream is opened with mode 2 and closed through spr___64 right after spr___58
			// writes the image using the format from sprudc.spr___16.
			sprHcc fileStream = new sprHcc(new StringBuilder()
				.insert(0, text).append(sprSGA.spr___2("")).append(str)
				.append(longTimeString).append(sprbhB.spr___5("")).toString(), 2);

			bitMapImg.spr___58(fileStream, sprudc.spr___16());
			fileStream.spr___64();
		}
		catch (com.spire.ms.System.Exception ex)
		{
		}
	}

	/**
	 * Decompresses a whole byte array: a sprUOb in mode 1 over the input is read in 32 KB chunks
	 * into a second memory stream, the reader is closed with spr___64, spr___12 is called on the
	 * result, and spr___39 receives the length from spr___9 before the stream is returned.
	 */
	public static sprvBc inflate(byte[] intput) throws com.spire.ms.System.Exception
	{
		sprvBc memoryStream = new sprvBc(intput);
		sprvBc memoryStream2 = new sprvBc();
		sprUOb deflateStream = new sprUOb(memoryStream, 1, true);

		byte[] array = new byte[32768];
		int num;

		// The loop ends only on a read returning 0 or less, so a read shorter than 32768 bytes
		// does not stop it early.
		while ((num = deflateStream.spr___30(array, 0, array.length)) > 0)
		{
			memoryStream2.spr___10(array, 0, num);
		}

		deflateStream.spr___64();
		memoryStream2.spr___12();

		// A zero length still passes this test and yields an empty stream; only a negative length
		// gives null. readAll, by contrast, skips spr___39 for zero.
		if (memoryStream2.spr___9() >= 0)
		{
			memoryStream2.spr___39((int)memoryStream2.spr___9());
			return memoryStream2;
		}

		return null;
	}

	/**
	 * Expects channels on a 0..255 scale, linearises each with a piecewise curve (slope 1/12.92 up
	 * to 0.04045, a power curve above) and applies the D65 matrix. Example: white (255, 255, 255)
	 * linearises to 1, 1, 1 and gives X 0.9505, Y 1.0 and Z 1.089, the row sums of the matrix. The
	 * result is not clamped.
	 */
	public static float[] rgbToXyz(float[] rgb)
	{
		float red = rgb[0];
		float green = rgb[1];
		float blue = rgb[2];

		double r = red / 255.0;
		double g = green / 255.0;
		double b = blue / 255.0;

		// Gamma correction (inverse sRGB)
		if (r > 0.04045) r = Math.pow((r + 0.055) / 1.055, 2.2);
		else r = r / 12.92;

		if (g > 0.04045) g = Math.pow((g + 0.055) / 1.055, 2.2);
		else g = g / 12.92;

		if (b > 0.04045) b = Math.pow((b + 0.055) / 1.055, 2.2);
		else b = b / 12.92;

		// RGB > XYZ (D65)
		double X = r * 0.4124 + g * 0.3576 + b * 0.1805;
		double Y = r * 0.2126 + g * 0.7152 + b * 0.0722;
		double Z = r * 0.0193 + g * 0.1192 + b * 0.9505;
		return new float[] { (float) X, (float) Y, (float) Z };
	}

	/**
	 * Extracts the fourth byte of every four-byte input pixel into a one-byte-per-pixel output
	 * created with format code 198659. The input byte is read at x + posX + 3, where x is the
	 * offset of the current row and grows by the input stride after each row.
	 */
	public static sprjgc argbToImage(sprfdc argbImage)
	{
		sprjgc input = sprPnb.spr___64(argbImage, sprjgc.class);
		int width = argbImage.spr___15();
		int height = argbImage.spr___22();

		sprjgc output = new sprjgc(width, height, 198659);
		sprggc dataInput = input.spr___108(new sprjEc(0, 0, width, height), 3, argbImage.spr____());

		sprggc dataOutput = output.spr___108(new sprjEc(0, 0, width, height), 3, output.spr____());

		// Create pointers to the image buffer and the ARGB buffer
		sprcCc imagePtr = dataOutput.spr___13();
		sprcCc argbPtr = dataInput.spr___13();

		int indexOutput = 0; // pointer to data
		int count = width * height * 4; 
					
		int strideOutput = dataOutput.spr__();
		int strideInput = dataInput.spr__();
		// Example: width 3 with an output stride of 4 gives padding 1, so row 0 fills indexes 0..2
		// and row 1 starts at index 4.
		int paddingOutput = strideOutput - output.spr___15();
	
		int x = 0;
		
		for (int posY = 0; posY < height; posY++)
		{
			for (int posX = 0; posX < width * 4; posX += 4)
			{					
				int alpha = sproxB.spr___41(argbPtr, x + posX + 3); 

				// Only pixels that are not completely transparent are written
				if (alpha != 0)
					sproxB.spr___19(imagePtr, indexOutput, (byte)alpha);
				
				// indexOutput advances even for pixels that were not written, keeping every later
				// byte aligned with its column.
				indexOutput++;
			}
			// When the stride equals the width, paddingOutput is 0 and the step is skipped;
			// otherwise the index jumps over the row's padding bytes.
			if (strideOutput != width)
			{
				// advance pointer by padding
				indexOutput += paddingOutput;
			}
			
			x += strideInput;
		}

		output.spr___59(dataOutput);
		input.spr___59(dataInput);

		return output;
	}

	/**
	 * Returns false when either string is blank by isBlank, otherwise whether value occurs
	 * anywhere in str. lastIndexOf is negative exactly when indexOf is, so the result always
	 * equals containsFromStart for the same arguments.
	 */
	public static boolean containsFromEnd(String str, String value)
	{
		boolean result;

		if (isBlank(value) || isBlank(str) || str.lastIndexOf(value) < 0)
		{
			result = false;
		}
		else
		{
			result = true;
		}

		return result;
	}

	/**
	 * Rewinds the cursor shared with readByte and hasMore to 0; position must be non-null and hold
	 * at least one slot.
	 */
	public static void resetPosition(int[] position)
	{
		position[0] = 0;
	}

	/**
	 * Builds a new image whose colour bytes come from input and whose alpha byte is chosen from
	 * the soft mask pixel at the same place; the mask is read with input's rectangle, so it must
	 * be at least input's size. For a non-grayscale mask, checked in order: pure white or zero
	 * mask alpha keeps input alpha, pure black makes the pixel fully transparent, three equal
	 * bytes use the first mask byte as alpha, and anything else keeps input alpha. A grayscale
	 * mask skips the first two rules.
	 */
	public static sprjgc applySoftMask(sprjgc input, sprjgc smask)
	{
		int width = input.spr___15();
		int height = input.spr___22();

		sprjgc output = new sprjgc(width, height, 2498570);
		sprjEc rectangle = new sprjEc(0, 0, width, height);

		// The format code is read from the mask itself before its data is taken with the ARGB
		// code.
		boolean grayScale = smask.spr____() == 198659; // Indexed 8bpp

		sprggc dataSmask = smask.spr___108(rectangle, 1, 2498570); //PixelFormat.Format32bppArgb
		sprggc dataInput = input.spr___108(rectangle, 1, 2498570); //PixelFormat.Format32bppArgb
		sprggc dataOutput = output.spr___108(rectangle, 2, 2498570); //PixelFormat.Format32bppArgb

		int strideInput = (dataInput.spr__() - (width * 4));

		for (int j = 0; j < height; j++)
		{
			sprcCc inputRow = new sprcCc(dataInput.spr___13().spr___40() + (j * dataInput.spr__()));

			byte[] inputRowData = new byte[dataInput.spr__()];
			sproxB.spr___12(inputRow, inputRowData, 0, dataInput.spr__());

			sprcCc smaskRow = new sprcCc(dataSmask.spr___13().spr___40() + (j * dataSmask.spr__()));

			byte[] smaskRowData = new byte[dataSmask.spr__()];
			sproxB.spr___12(smaskRow, smaskRowData, 0, dataSmask.spr__());

			byte[] outputRowData = new byte[dataInput.spr__()];

			for (int i = 0; i < width; i++)
			{
				int pos = i * 4;

				// Bytes are compared as signed values, which is why white is tested against
				// (byte)0xFF rather than 255.
				if (grayScale == false &&
					((smaskRowData[pos] == (byte)0xFF && smaskRowData[pos + 1] == (byte)0xFF && smaskRowData[pos + 2] == (byte)0xFF) || smaskRowData[pos + 3] == 0))
				{
					outputRowData[pos] = inputRowData[pos];
					outputRowData[pos + 1] = inputRowData[pos + 1];
					outputRowData[pos + 2] = inputRowData[pos + 2];
					outputRowData[pos + 3] = inputRowData[pos + 3];
				}
				else if (grayScale == false &&
					smaskRowData[pos] == 0 && smaskRowData[pos + 1] == 0 && smaskRowData[pos + 2] == 0)
				{
					outputRowData[pos] = inputRowData[pos];
					outputRowData[pos + 1] = inputRowData[pos + 1];
					outputRowData[pos + 2] = inputRowData[pos + 2];
					outputRowData[pos + 3] = (byte)0;
				}
				else if (smaskRowData[pos] == smaskRowData[pos + 1] && smaskRowData[pos + 1] == smaskRowData[pos + 2])
				{
					outputRowData[pos] = inputRowData[pos];
					outputRowData[pos + 1] = inputRowData[pos + 1];
					outputRowData[pos + 2] = inputRowData[pos + 2];
					// Example: a mid-grey mask pixel (128, 128, 128) gives alpha 128, stored as
					// byte -128. Because the white test runs first when the mask is not grayscale,
					// a white mask keeps the input alpha here instead of setting it to 255.
					outputRowData[pos + 3] = smaskRowData[pos];
				}
				else
				{
					outputRowData[pos] = inputRowData[pos];
					outputRowData[pos + 1] = inputRowData[pos + 1];
					outputRowData[pos + 2] = inputRowData[pos + 2];
					outputRowData[pos + 3] = inputRowData[pos + 3];
				}
			}

			sprcCc outputRow = new sprcCc(dataOutput.spr___13().spr___40() + (j * dataInput.spr__()));

			sproxB.spr___36(outputRowData, 0, outputRow, dataInput.spr__());

			inputRowData = null;
			smaskRowData = null;
			outputRowData = null;
		}

		input.spr___59(dataInput);
		smask.spr___59(dataSmask);
		output.spr___59(dataOutput);

		dataInput = null;
		dataSmask = null;
		dataOutput = null;

		return output;
	}

	/**
	 * Decodes the stream from spr___2 with ImageIO and wraps the result through sprjgc.spr___44.
	 * ImageIO.read returns null when no installed reader recognises the data, and that null is
	 * what spr___44 then receives; any java.lang.Exception leaves image null, so the caller gets
	 * null instead of an exception.
	 */
	public static sprjgc readImage(sprVMa imgStream)
	{
		sprjgc image = null;
		try
		{
			InputStream inputStream = imgStream.spr___2();

			BufferedImage img = ImageIO.read(inputStream);

			inputStream.close();

			image = sprjgc.spr___44(img);
		}
		catch (java.lang.Exception e)
		{
		}

		return image;
	}

	/**
	 * 180f widens to double, so the result is π/180 times the angle in double precision; 180
	 * degrees gives π.
	 */
	public static double degreesToRadians(double angleInDegrees)
	{
		return Math.PI / 180f * angleInDegrees;
	}

	/**
	 * Returns 0 only when r, g and b each fall inside the inclusive unsigned ranges [mask0,
	 * mask1], [mask2, mask3] and [mask4, mask5]; otherwise, or with a null mask, it returns -1,
	 * the byte 0xFF. Example: mask {10, 20, 0, 255, 0, 255} gives 0 for r 15 with any g and b, and
	 * -1 for r 21. A non-null mask needs six bytes.
	 */
	public static byte matchColorMask(byte r, byte g, byte b, byte[] rgbMask)
	{
		byte alpha = -1;

		if (rgbMask != null)
		{
			if ((r & 0xFF) >= (int)(rgbMask[0] & 0xFF) && (r & 0xFF) <= (int)(rgbMask[1] & 0xFF)) //check if one of RGB is in some ranges
			{
				if ((g & 0xFF) >= (int)(rgbMask[2] & 0xFF) && (g & 0xFF) <= (int)(rgbMask[3] & 0xFF))
				{
					if ((b & 0xFF) >= (int)(rgbMask[4] & 0xFF) && (b & 0xFF) <= (int)(rgbMask[5] & 0xFF))
					{
						alpha = (byte)0;
					}
				}
			}
		}

		return alpha;
	}

	/**
	 * Parses path text of single-letter commands after normalising it with sprzWB.spr___61,
	 * handling only move, line and close and converting every coordinate from 96-DPI pixels to
	 * points. It returns false as soon as H, V, S, s, A, a, C, c or F appears; otherwise it
	 * returns true only when all collected points share one x value or all share one y value.
	 * Example: "M 96 96 L 192 96" gives (72, 72) and (144, 72), which share y, so the result is
	 * true.
	 */
	public static boolean isRectangle(String pathData)
	{
		pathData = sprzWB.spr___61(pathData);

		// Create parser for the path data
		sprXKb parser = new sprXKb(pathData);
		parser.spr___63(0);

		// Parse path data
		spradc currentPoint = spradc.spr___65();
		spradc startPoint = spradc.spr___65();
		sprqic path = new sprqic();
		char prevCommand = (char)0;
		spradc firstPoint = spradc.spr___65();
		boolean supportedCommand = true;

		// The loop runs until spr___65 yields char 0 or an unsupported command clears
		// supportedCommand.
		while (supportedCommand == true && (prevCommand = (char)parser.spr___65()) != 0)
		{
			switch (prevCommand)
			{
				case ' ':
				case '\r':
				case '\n':
					break;

				// move to point
				case 'M':
				case 'm':
					spradc[] pos = { null };
					if (parser.spr___12(pos))
					{
						pos[0] = scalePoint(pos[0]);

						// For lowercase m the point is relative to currentPoint; scaling runs
						// before the addition, so both operands are already in points.
						spradc endPoint = prevCommand == 'm' ? new spradc(currentPoint.spr___3() + pos[0].spr___3(),
							currentPoint.spr___11() + pos[0].spr___11()) : pos[0];

						path.spr___164();
						// startPoint records where the subpath began so that a close command can
						// return currentPoint to it.
						startPoint = currentPoint = endPoint;
					}
					break;
				// draw line
				case 'L':
				case 'l':
					List<spradc> points = new List<spradc>();
					spradc[] endpos = { new spradc(0.0F, 0.0F) };

					// The inner loop consumes every following coordinate pair, so "L 1 1 2 2" adds
					// two segments without repeating the letter.
					while (parser.spr___12(endpos))
					{
						spradc endPoint = scalePoint(endpos[0]);
						// For lowercase l each pair is relative to the end of the previous
						// segment, because currentPoint is updated after every segment.
						endPoint = prevCommand == 'l' ? new spradc(currentPoint.spr___3() + endPoint.spr___3(),
							currentPoint.spr___11() + endPoint.spr___11()) : endPoint;

						path.spr___49(currentPoint, endPoint);
						currentPoint = endPoint;
					}
					break;

				// close path
				case 'Z':
				case 'z':
					if (parser.spr___64())
					{
						path.spr_();
					}
					else
					{
						path.spr___68();

						// back to the start of the subpath
						currentPoint = startPoint;
					}
					break;

				// unsupported commands
				case 'H':
				case 'V':
				case 'S':
				case 's':
				case 'A':
				case 'a':
				case 'C':
				case 'c':
				case 'F':
					supportedCommand = false;
					break;

				// Letters not listed, such as lowercase h and v or Q, land here and are skipped
				// without ending the loop.
				default:
					break;

			}

			prevCommand = (char)0;
			if (supportedCommand == false)
			{
				break;
			}
		}



		// The path is disposed on this exit too, before false is returned.
		if (supportedCommand == false)
		{
			path.dispose();
			return false;
		}

		// copy points
		spradc[] pts = path.spr___112();
		path.dispose();

			// With no points both loops are skipped and both flags stay true, so an empty path
			// returns true; pts[0] is read only inside the loops.
			boolean sameX = true;
		boolean sameY = true;
		for (spradc p : pts)
		{
			if (pts[0].spr___3() != p.spr___3())
			{
				sameX = false;
				break;
			}
		}
		for (spradc p : pts)
		{
			if (pts[0].spr___11() != p.spr___11())
			{
				sameY = false;
				break;
			}
		}

		// True only when every point lies on one vertical line or on one horizontal line.
		if (sameX || sameY)
		{
			return true;
		}

		return false;
	}

	/**
	 * Maps an image to a mask by colour: pure black pixels become opaque white, pure white pixels
	 * or any pixel with zero alpha become opaque black, and every other pixel stays all zero
	 * (transparent black) from the fresh output array. The black test runs first, so a black pixel
	 * with zero alpha becomes white.
	 */
	public static sprfdc buildAlphaMask(sprjgc input)
	{
		int width = input.spr___15();
		int height = input.spr___22();

		sprjgc output = new sprjgc(width, height, 2498570);
		sprjEc rectangle = new sprjEc(0, 0, width, height);

		sprggc dataInput = input.spr___108(rectangle, 1, 2498570);
		sprggc dataOutput = output.spr___108(rectangle, 2, 2498570);

		int strideInput = (dataInput.spr__() - (width * 4));

		// Both buffers span stride times height bytes, so one bulk copy in and one out cover the
		// whole image including row padding, which stays zero in the output.
		byte[] dataIn = new byte[dataInput.spr__() * height];
		byte[] dataOut = new byte[dataInput.spr__() * height];

		sproxB.spr___12(dataInput.spr___13(), dataIn, 0, dataIn.length);

		int pos = 0;
		int b, g, r, a;

		for (int j = 0; j < height; j++)
		{
			for (int i = 0; i < width; i++)
			{
				// The bytes are signed, so the white test below compares against -1, the value of
				// 0xFF.
				b = dataIn[pos]; g = dataIn[pos + 1]; r = dataIn[pos + 2]; a = dataIn[pos + 3];

				// black pixel
				if (b == g && g == r && r == 0)
				{
					// make pixel opaque white
					dataOut[pos + 3] = -1; //a
					dataOut[pos + 2] = -1; //r
					dataOut[pos + 1] = -1; //g
					dataOut[pos] = -1; //b
				}
				// white pixel OR a = 0
				else if ((b == g && g == r && r == -1) || a == 0)
				{
					// make image black 0, alpha 255 (visible)
					dataOut[pos + 2] = 0; //r
					dataOut[pos + 1] = 0; //g
					dataOut[pos] = 0; //b
					dataOut[pos + 3] = -1; //a
				}

				pos += 4;
			}

			// Skips the row padding so pos lands on the first pixel of the next row; example:
			// width 3 needs 12 bytes, so a stride of 12 gives padding 0 and a stride of 16 gives
			// 4.
			pos += strideInput;
		}


		sproxB.spr___36(dataOut, 0, dataOutput.spr___13(), dataOut.length);

		output.spr___59(dataOutput);
		input.spr___59(dataInput);

		return output;
	}

	/**
	 * Looks up key first in pdfObject as a sprKja, or in the sprKja from a sprmKa's spr___19, and
	 * returns the entry when spr___25 reports the key. Failing that, when pdfObject is a sprHLa,
	 * only its first element is tried the same way, this time through the spr___35 map keyed by a
	 * new sprWJa; otherwise null.
	 */
	public static sprPC getPdfValue(sprPC pdfObject, String key) throws com.spire.ms.System.Exception
	{
		sprKja dictionary = sprPnb.spr___64(pdfObject, sprKja.class);

		if (dictionary == null)
		{
			sprmKa indirect = sprPnb.spr___64(pdfObject, sprmKa.class);

			if (indirect != null) // is indirect object
				dictionary = sprPnb.spr___64(indirect.spr___19(), sprKja.class);
		}

		if (dictionary != null && dictionary.spr___25(key))
		{
			return dictionary.spr___24(key);
		}

		// This branch also runs when a dictionary was found but lacked the key; the array test is
		// made on the original pdfObject, not on the resolved dictionary.
		sprHLa pdfArray = sprPnb.spr___64(pdfObject, sprHLa.class);

		if (pdfArray != null)
		{
			// try to look for object dictionary child
			sprKja objectDict = null;
			if (pdfArray.spr___13(0) instanceof sprKja)
			{
				objectDict = sprPnb.spr___64(pdfArray.spr___13(0), sprKja.class);
			}
			else if (pdfArray.spr___13(0) instanceof sprmKa)
			{
				objectDict = sprPnb.spr___64(sprPnb.spr___64(pdfArray.spr___13(0), sprmKa.class).spr___19(), sprKja.class);
			}

			if (objectDict != null && objectDict.spr___35().containsKey(new sprWJa(key)))
			{
				return (sprPC) objectDict.spr___35().get_Item(new sprWJa(key));
			}
		}

		return null;
	}

	/**
	 * Copies the stream's bytes into a file inside a folder named from the current short date with
	 * '-', '/' and '.' removed; the file name uses only the long time string stripped of ':',
	 * while saveImageToTemp also puts the date text in front. A null stream returns at once, and
	 * any com.spire.ms.System.Exception inside is caught and discarded.
	 */
	public static void dumpStream(sprVMa stream) throws com.spire.ms.System.Exception
	{
		try
		{
			if (stream == null)
			{
				return;
			}

			// The buffer is sized from spr___9 cast to int and filled by a single spr___30 call.
			byte[] buffer = new byte[(int)stream.spr___9()];
			stream.spr___30(buffer, 0, (int)stream.spr___9());

			String fileName = DateTime.getNow().toShortDateString();
			fileName = fileName.replace("-", "");
			fileName = fileName.replace("/", "");
			fileName = fileName.replace(".", "");

			String path = sprabc.spr___6(com.spire.ms.System.Diagnostics.Process.spr___5().spr___30().spr___16());

			path = new StringBuilder()
				.insert(0, path)
				.append(sprSGA.spr___2(""))
				.append(fileName)
				.append(sprbhB.spr___5(""))
				.toString();

			if (!sprbFc.spr___65(path))
			{
				sprbFc.spr___2(path);
			}

			String fileName2 = DateTime.getNow().toLongTimeString();
			fileName2 = fileName2.replace(":", "");

			String file = new StringBuilder()
				.insert(0, path)
				.append(sprSGA.spr___2(""))
				.append(fileName2)
				.append(sprbhB.spr___5(""))
				.toString();

			sprHcc outputStream = new sprHcc(file, 2);

				outputStream.spr___10(buffer, 0, buffer.length);
			outputStream.spr___64();
		}
		catch (com.spire.ms.System.Exception ex)
		{
		}
	}

	/**
	 * Returns false when either argument is blank by isBlank, otherwise true when value occurs in
	 * str at any index, not only at its start. Example: "abc" with "bc" gives true.
	 */
	public static boolean containsFromStart(String str, String value)
	{
		boolean result;

		if (isBlank(value) || isBlank(str) || str.indexOf(value) < 0)
		{
			result = false;
		}
		else
		{
			result = true;
		}

		return result;
	}

	/**
	 * Runs two passes over the mask, read with input's rectangle. The first compares each mask
	 * pixel's fourth byte and first byte with those of the first pixel and stops at the first
	 * difference, setting differentA for an alpha difference or mixedMask for a first-byte
	 * difference. The second makes a pixel transparent white where its flag applies (white mask
	 * colour for mixedMask, zero mask alpha for differentA) and copies input elsewhere.
	 */
	public static sprfdc intersectMasks(sprjgc input, sprjgc mask)
	{
		int width = input.spr___15();
		int height = input.spr___22();

		sprjgc output = new sprjgc(width, height, 2498570);
		sprjEc rectangle = new sprjEc(0, 0, width, height);

		sprggc dataSmask = mask.spr___108(rectangle, 1, 2498570);
		sprggc dataInput = input.spr___108(rectangle, 1, 2498570);
		sprggc dataOutput = output.spr___108(rectangle, 2, 2498570);

		boolean differentA = false; //different alpha

		boolean mixedMask = false; //means some object is visible and some is transparent

		int a = 0, r = 0;

		//check for same-alpha constant images
		//different alpha represents also different type of image
		for (int j = 0; j < height; j++)
		{
			sprcCc inputRow = new sprcCc(dataInput.spr___13().spr___40() + (j * dataInput.spr__()));

			byte[] inputRowData = new byte[dataInput.spr__()];
			sproxB.spr___12(inputRow, inputRowData, 0, dataInput.spr__());

			sprcCc maskRow = new sprcCc(dataSmask.spr___13().spr___40() + (j * dataSmask.spr__()));

			byte[] maskRowData = new byte[dataSmask.spr__()];
			sproxB.spr___12(maskRow, maskRowData, 0, dataSmask.spr__());

			for (int i = 0; i < width; i++)
			{
				if (i == 0 && j == 0)
				{
					a = maskRowData[4 * i + 3];
					r = maskRowData[4 * i];
				}
				else
				{
					// Alpha is checked before the first byte, so a pixel differing in both sets
					// only differentA; either flag ends the scan, so at most one is set by it.
					if (maskRowData[4 * i + 3] != a)
					{
						differentA = true;
						break;
					}
					else if (maskRowData[4 * i] != r)
					{
						mixedMask = true;
						break;
					}
				}
			}

			// The inner break leaves only the column loop; these checks end the row loop too.
			if (differentA == true)
			{
				break;
			}
			else if (mixedMask == true)
			{
				break;
			}
		}

		// if there is no difference at all, treat the mask as both mixed and with different alpha
		if (differentA == false && mixedMask == false)
		{
			// Example: a uniform opaque white mask sets both flags, so every pixel passes the
			// white test and the whole output becomes transparent white; a uniform opaque black
			// mask clears nothing and the input is copied.
			mixedMask = true;
			differentA = true;
		}

		for (int j = 0; j < height; j++)
		{
			sprcCc inputRow = new sprcCc(dataInput.spr___13().spr___40() + (j * dataInput.spr__()));

			byte[] inputRowData = new byte[dataInput.spr__()];
			sproxB.spr___12(inputRow, inputRowData, 0, dataInput.spr__());

			sprcCc maskRow = new sprcCc(dataSmask.spr___13().spr___40() + (j * dataSmask.spr__()));

			byte[] maskRowData = new byte[dataSmask.spr__()];
			sproxB.spr___12(maskRow, maskRowData, 0, dataSmask.spr__());

			byte[] outputRowData = new byte[dataInput.spr__()];

			for (int i = 0; i < width; i++)
			{
				int pos = i * 4;

				// && binds tighter than ||, so the test reads as (mixedMask and white mask colour)
				// or (differentA and zero mask alpha).
				if (mixedMask == true && maskRowData[pos] == (byte)0xFF && maskRowData[pos + 1] == (byte)0xFF && maskRowData[pos + 2] == (byte)0xFF
					|| differentA == true && maskRowData[pos + 3] == 0)
				{
					outputRowData[pos] = (byte)0xFF;
					outputRowData[pos + 1] = (byte)0xFF;
					outputRowData[pos + 2] = (byte)0xFF;
					outputRowData[pos + 3] = (byte)0;
				}
				else
				{
					outputRowData[pos] = inputRowData[pos];
					outputRowData[pos + 1] = inputRowData[pos + 1];
					outputRowData[pos + 2] = inputRowData[pos + 2];
					outputRowData[pos + 3] = inputRowData[pos + 3];
				}
			}

			sprcCc outputRow = new sprcCc(dataOutput.spr___13().spr___40() + (j * dataInput.spr__()));

			sproxB.spr___36(outputRowData, 0, outputRow, dataInput.spr__());

			inputRowData = null;
			maskRowData = null;
			outputRowData = null;
		}

		input.spr___59(dataInput);
		mask.spr___59(dataSmask);
		output.spr___59(dataOutput);

		dataInput = null;
		dataSmask = null;
		dataOutput = null;

		return output;
	}

	/**
	 * True only for Pdf_A_1_A and Pdf_A_1_B; a null level throws NullPointerException from the
	 * enum switch.
	 */
	public static boolean isPdfA1(PdfConformanceLevel level)
	{
		boolean result = false;

		switch (level)
		{
		case Pdf_A_1_A:
		case Pdf_A_1_B:
			result = true;
			break;
		}

		return result;
	}

	/// <summary>
	/// Converts pixels at 96 DPI to points
	/// </summary>
	/// <param name="value">Value in pixels</param>
	private static float pixelsToPoints(double value)
	{
		// The cast to float comes first, so the scaling is done in float; 48 pixels give 36 points
		// and 96 give 72.
		return (float)value * 72f / (float)96;
	}

	/**
	 * The six codes are NUL, tab, line feed, form feed, carriage return and space, the PDF
	 * whitespace set; trimWhitespace repeats the same list inline.
	 */
	public static boolean isWhitespace(int c)
	{
		boolean result;
		switch (c)
		{
		case 0:
		case 9:
		case 10:
		case 12:
		case 13:
		case 32:
			result = true;
			break;
		default:
			result = false;
			break;
		}
		return result;
	}

	/**
	 * Clamps alphaFactor to 0..1, then writes every pixel into a new sprfya with its colour
	 * unchanged and its alpha scaled and truncated: factor 0.5 on alpha 255 gives 127. The result
	 * is decoded again with ImageIO from output.spr___10().spr___2() and wrapped by
	 * sprjgc.spr___44; any java.lang.Exception there gives null.
	 */
	public static sprfdc applyAlpha(sprjgc input, float alphaFactor) throws com.spire.ms.System.Exception
	{

		if (alphaFactor < 0) alphaFactor = 0;
		else if (alphaFactor > 1) alphaFactor = 1;

		sprjEc rectangle = new sprjEc(0, 0, input.spr___15(), input.spr___22());
		int width = input.spr___15();
		int height = input.spr___22();
		sprggc dataInput = input.spr___108(rectangle, 1, 2498570);

		sprfya output = new sprfya(width, height);

		int strideInput = (dataInput.spr__() - (width * 4));
		byte[] inArray = new byte[dataInput.spr__() * height];

		sproxB.spr___12(dataInput.spr___13(), inArray, 0, inArray.length);

		int pos = 0;
		int b, g, r, a;

		for (int j = 0; j < height; j++)
		{
			for (int i = 0; i < width; i++)
			{
				// Masking with 0xFF turns the signed bytes into 0..255 before use; without it 255
				// would read as -1 and scale to a negative alpha.
				b = inArray[pos] & 0xFF;
				g = inArray[pos + 1] & 0xFF;
				r = inArray[pos + 2] & 0xFF;
				a = inArray[pos + 3] & 0xFF;

				int alpha = (int)(alphaFactor * a);

				output.spr___8(i, j, sprKgc.spr___64(alpha, r, g, b));

				pos += 4;
			}

			// Skips the padding between 4·width and the stride so the next row starts at its first
			// pixel.
			pos += strideInput;
		}

		// The input data is handed back before the decode step, so this happens even when decoding
		// fails.
		input.spr___59(dataInput);

		try
		{

			return sprjgc.spr___44(
				ImageIO.read(output.spr___10().spr___2()));
		}
		catch (java.lang.Exception e)
		{
		}

		return null;
	}

	/**
	 * Resolves the dictionary as getPdfValue does but without its null checks: pdfObject must be a
	 * sprKja or a sprmKa whose spr___19 is one, or a null is dereferenced. Only sprWJa values
	 * (through spr___2) and sprkka values (through spr___47) yield text; a missing key or any
	 * other value type gives null, and no array fallback is tried.
	 */
	public static String getStringValue(sprPC pdfObject, String key) throws com.spire.ms.System.Exception
	{
		sprKja dictionary = sprPnb.spr___64(pdfObject, sprKja.class);

		if (dictionary == null)
		{
			sprmKa indirect = sprPnb.spr___64(pdfObject, sprmKa.class);

			dictionary = sprPnb.spr___64(indirect.spr___19(), sprKja.class);
		}

		if (dictionary.spr___25(key))
		{
			sprPC value = dictionary.spr___24(key);

			if (value instanceof sprWJa)
			{
				return sprPnb.spr___64(value, sprWJa.class).spr___2();
			}
			else if (value instanceof sprkka)
			{
				return sprPnb.spr___64(value, sprkka.class).spr___47();
			}
		}

		return null;
	}

	/**
	 * The argument order is C, Y, M, K, unlike approximateRgb's C, M, Y, K. Inputs and outputs are
	 * on 0..1: the result is a weighted sum over the 16 corners of the CMYK unit cube, each weight
	 * a product of every component or its complement, so the weights add to 1. Example: C 1 with
	 * the rest 0 leaves only the colorC·y·m·k term at weight 1, giving R 0, G 0.6784, B 0.9373.
	 */
	public static void cmykToRgb(double colorC, double colorY, double colorM, double colorK, double[] outR, double[] outG, double[] outB)
	{
		// Pure black returns exactly 0, 0, 0; the K-only corner term below would otherwise give
		// 0.1373, 0.1216 and 0.1255.
		if ((colorC == 0.0) && (colorY == 0.0) && (colorM == 0.0) && (colorK == 1.0))
		{
			outR[0] = 0.0;
			outG[0] = 0.0;
			outB[0] = 0.0;
			return;
		}

		double c = 1.0 - colorC;
		double y = 1.0 - colorY;
		double m = 1.0 - colorM;
		double k = 1.0 - colorK;
		// All-zero input makes this weight 1 and every other weight 0, giving white 1, 1, 1.
		double g = c * y * m * k;
		outR[0] = g;
		outG[0] = g;
		outB[0] = g;
		g = c * y * m * colorK;
		outR[0] += 0.1373 * g;
		outG[0] += 0.1216 * g;
		outB[0] += 0.1255 * g;
		g = c * y * colorM * k;
		outR[0] += g;
		outG[0] += 0.9490 * g;
		g = c * y * colorM * colorK;
		outR[0] += 0.1098 * g;
		outG[0] += 0.1020 * g;
		g = c * colorY * m * k;
		outR[0] += 0.9255 * g;
		outB[0] += 0.5490 * g;
		g = c * colorY * m * colorK;
		outR[0] += 0.1412 * g;
		g = c * colorY * colorM * k;
		outR[0] += 0.9294 * g;
		outG[0] += 0.1098 * g;
		outB[0] += 0.1412 * g;
		g = c * colorY * colorM * colorK;
		outR[0] += 0.1333 * g;
		g = colorC * y * m * k;
		outG[0] += 0.6784 * g;
		outB[0] += 0.9373 * g;
		g = colorC * y * m * colorK;
		outG[0] += 0.0588 * g;
		outB[0] += 0.1412 * g;
		g = colorC * y * colorM * k;
		outG[0] += 0.6510 * g;
		outB[0] += 0.3137 * g;
		g = colorC * y * colorM * colorK;
		outG[0] += 0.0745 * g;
		g = colorC * colorY * m * k;
		outR[0] += 0.1804 * g;
		outG[0] += 0.1922 * g;
		outB[0] += 0.5725 * g;
		g = colorC * colorY * m * colorK;
		outB[0] += 0.0078 * g;
		g = colorC * colorY * colorM * k;
		outR[0] += 0.2118 * g;
		outG[0] += 0.2119 * g;
		outB[0] += 0.2235 * g;
	}

	/**
	 * Evaluates a fixed quadratic polynomial in c, m, y and k for each channel on a 0..255 output
	 * scale, then clips to 0..255. Example: all zero gives 255, 255, 255; k 1 with the rest 0
	 * gives about 43.7, 46.5 and 52.5, from 255 plus each channel's k·k and k coefficients.
	 */
	public static void approximateRgb(double c, double m, double y, double k, double[] outR, double[] outG, double[] outB)
	{
		outR[0] = c * (-4.387332384609988 * c + 54.48615194189176 * m + 18.82290502165302 * y + 212.25662451639585 * k + -285.2331026137004) +
				   m * (1.7149763477362134 * m + -5.6096736904047315 * y + -17.873870861415444 * k - 5.497006427196366) +
				   y * (-2.5217340131683033 * y + -21.248923337353073 * k + 17.5119270841813) +
				   k * (-21.86122147463605 * k + -189.48180835922747) + 255.0;

		outG[0] = c * (8.841041422036149 * c + 60.118027045597366 * m + 6.871425592049007 * y + 31.159100130055922 * k + -79.2970844816548) +
				   m * (-15.310361306967817 * m + 17.575251261109482 * y + 131.35250912493976 * k + -190.9453302588951) +
				   y * (4.444339102852739 * y + 9.8632861493405 * k + -24.86741582555878) +
				   k * (-20.737325471181034 * k + -187.80453709719578) + 255.0;

		outB[0] = c * (0.8842522430003296 * c + 8.078677503112928 * m + 30.89978309703729 * y - 0.23883238689178934 * k + -14.183576799673286) +
				   m * (10.49593273432072 * m + 63.02378494754052 * y + 50.606957656360734 * k + -112.23884253719248) +
				   y * (0.03296041114873217 * y + 115.60384449646641 * k + -193.58209356861505) +
				   k * (-22.33816807309886 * k + -180.12613974708367) + 255.0;

		// clip
		outR[0] = outR[0] > 255.0 ? 255.0 : (outR[0] < 0.0 ? 0.0 : outR[0]);
		outG[0] = outG[0] > 255.0 ? 255.0 : (outG[0] < 0.0 ? 0.0 : outG[0]);
		outB[0] = outB[0] > 255.0 ? 255.0 : (outB[0] < 0.0 ? 0.0 : outB[0]);
	}

	/**
	 * Returns the byte at position[0] and advances the cursor by one; at the end, or on an empty
	 * buffer, returns -1 and leaves the cursor as it was. hasMore uses the same end test and
	 * resetPosition rewinds the cursor.
	 */
	public static byte readByte(byte[] buffer, int[] position)
	{
		byte result;

		if (buffer.length != 0 && position[0] != buffer.length)
		{
			result = buffer[position[0]++];
		}
		else
		{
			result = (byte)-1;
		}

		return result;
	}

/// <summary>
/// Multiplies transposed matrix and normal matrix
/// </summary>
/// <param name="matrix1">Transposed matrix</param>
/// <param name="matrix2">Matrix</param>

	public static sprbGc multiplyMatricesTransposed(sprbGc matrix1, sprbGc matrix2)
	{
		// For a pure rotation, negating the two off-diagonal coefficients is the same as
		// transposing, which yields its inverse; tx and ty are not negated and pass through
		// matrix2 by the same formula as in multiplyMatrices.
		float[] mat1 = matrix1.spr___5();
		float[] mat2 = matrix2.spr___5();

		// Note: we use affine transformations, therefore the third column of all matrices is neglected
		float a = mat1[0];
		// The != 0.0 test keeps a zero as +0.0f, since negating it would give -0.0f.
		float b = (mat1[1] != 0.0 ? -mat1[1] : mat1[1]); // transposed
		float c = (mat1[2] != 0.0 ? -mat1[2] : mat1[2]);  // transposed
		float d = mat1[3];
		float tx = matrix1.spr___40();
		float ty = matrix1.spr___11();

		// Example: with both matrices a 90-degree rotation [0, 1, −1, 0] and no offsets, the
		// result is the identity [1, 0, 0, 1].
		sprbGc gc = new sprbGc
			(
			(a * mat2[0]) + (b * mat2[2]),				// Horizontal scaling with horizontal scaling + Horizontal rotation with vertical rotation
			(a * mat2[1]) + (b * mat2[3]),				// Horizontal scaling with horizontal rotation + Horizontal rotation with vertical scaling
			(c * mat2[0]) + (d * mat2[2]),				// Vertical rotation with horizontal scaling + Vertical scaling with vertical rotation
			(c * mat2[1]) + (d * mat2[3]),				// Vertical rotation with horizontal rotation + Vertical scaling with vertical scaling
			(tx * mat2[0]) + (ty * mat2[2]) + matrix2.spr___40(), // Horizontal translation with horizontal scaling + Vertical translation with vertical rotation + Horizontal translation
			(tx * mat2[1]) + (ty * mat2[3]) + matrix2.spr___11()  // Horizontal translation with horizontal rotation + Vertical translation with vertical scaling + Vertical translation
			);

		return gc;
	}
	/// <summary>
	/// Inverts matrix
	/// </summary>
	/// <param name="m">Matrix</param>
	/// <returns>Inverted matrix</returns>

	public static sprbGc invertMatrix(sprbGc m)
	{
		// num is the determinant of the 2x2 part; a zero determinant makes num2 infinite and the
		// result infinite or NaN rather than throwing.
		float num = m.spr___5()[0] * m.spr___5()[3] - m.spr___5()[1] * m.spr___5()[2];
		float num2 = (float)(1.0 / (double)num);
		// Example: scale 2 with offset (4, 0) has determinant 4, giving coefficients [0.5, 0, 0,
		// 0.5] and offset (−2, 0), which maps 2x + 4 back to x.
		return new sprbGc(m.spr___5()[3] * num2, -m.spr___5()[1] * num2, -m.spr___5()[2] * num2, m.spr___5()[0] * num2
			, (m.spr___5()[2] * m.spr___11() - m.spr___40() * m.spr___5()[3]) * num2, (m.spr___40() * m.spr___5()[1] - m.spr___5()[0] * m.spr___11()) * num2);
	}

	/// <summary>
	/// Converts image to 1bpp monochrome image
	/// </summary>
	public static sprjgc toMonochrome(sprjgc img)
	{
		// Each row is packed into (width + 7) / 8 bytes, most significant bit first, setting a bit
		// when spr___15 of the pixel from spr___115 is at least 0.5. Example: width 10 uses 2
		// bytes, and x 9 sets bit value 64 in the second byte.
		int width = img.spr___15();
		int height = img.spr___22();

		sprjgc output = new sprjgc(width, height, 196865); //PixelFormat.Format1bppIndexed

		sprggc outputBits = output.spr___108(new sprjEc(0, 0, width, height), 3, 196865); //ImageLockMode.WriteOnly, PixelFormat.Format1bppIndexed

		byte[] buffer = new byte[(width + 7) / 8];

		for (int y = 0; y < height; y++)
		{
			for (int x = 0; x < width; x++)
			{
				// A byte is zeroed when its first column is reached, so bits from the previous row
				// never carry into the next.
				if (x % 8 == 0)
					buffer[x / 8] = (byte)0;

				if (img.spr___115(x, y).spr___15() >= 0.5)
					buffer[x / 8] |= (byte)(128 >> (x % 8));
			}

			// Row y starts at the base plus y times the output stride spr__; only buffer.length
			// bytes are written, so any row padding is left as it was.
			sprcCc bufferPtr = new sprcCc(outputBits.spr___13().spr___10() + outputBits.spr__() * y);

			sproxB.spr___36(buffer, 0, bufferPtr, buffer.length);
		}

		output.spr___59(outputBits);
		return output;
	}

	public static boolean isDelimiter(int c)
	{
		boolean result;
		switch (c)
		{
		case 37:
		case 40:
		case 41:
		case 47:
		case 60:
		case 62:
		case 91:
		case 93:
		case 123:
		case 125:
			result = true;
			break;
		default:
			result = false;
			break;
		}
		return result;
	}

	/// <summary>
	/// Converts XYZ to sRGB
	/// </summary>
	public static float[] xyzToSrgb(float[] xyz)
	{
		// Applies the inverse of rgbToXyz's D65 matrix; the output channels are 0..1, not the
		// 0..255 scale rgbToXyz takes. Example: X 0.9505, Y 1.0, Z 1.089 give linear r of about
		// 1.0, which linearToSrgb maps to 1.
		float X = xyz[0];
		float Y = xyz[1];
		float Z = xyz[2];

		// X, Y, Z to RGB
		double r = X * 3.240479 - Y * 1.537150 - Z * 0.498535;
		double g = -X * 0.969256 + Y * 1.875991 + Z * 0.041556;
		double b = X * 0.055648 - Y * 0.204043 + Z * 1.057311;

		return new float[] { linearToSrgb(r), linearToSrgb(g), linearToSrgb(b) };
	}

	/**
	 * Joins each input colour with the top (alpha) byte of the mask pixel at the same column and
	 * row, removes the matte with removeMatte and writes the result into a new sprfya. Pixels
	 * failing the j < spr___3 and i < spr___14 test of the mask get the colour from
	 * sprKgc.spr___46 with no mask or matte. The output is decoded again with ImageIO and wrapped;
	 * any java.lang.Exception there gives null.
	 */
	public static sprfdc applyMaskWithMatte(sprjgc input, sprfya mask, byte[] matte) throws com.spire.ms.System.Exception
	{
		sprjEc rectangle = new sprjEc(0, 0, input.spr___15(), input.spr___22());
		int width = input.spr___15();
		int height = input.spr___22();
		sprggc dataInput = input.spr___108(rectangle, 1, 2498570);

		sprfya output = new sprfya(width, height);

		int defaultMaskColor = (int)0xFF000000; //black
		int strideInput = (dataInput.spr__() - (width * 4));
		int b = 0, g = 0, r = 0;

		byte[] inArray = new byte[dataInput.spr__() * height];

		sproxB.spr___12(dataInput.spr___13(), inArray, 0, inArray.length);

		int pos = 0;
		sprDAA differenceColor = new sprDAA();
		for (int j = 0; j < height; j++)
		{
			for (int i = 0; i < width; i++)
			{
				b = inArray[pos] & 0xFF;
				g = inArray[pos + 1] & 0xFF;
				r = inArray[pos + 2] & 0xFF;

				int pixelColor = sprKgc.spr___46(r, g, b).spr___53();

				if (j < mask.spr___3() && i < mask.spr___14())
				{
					// Get soft mask color
					int softMaskColor = mask.spr___5(i, j).spr___53();
					// Example: mask colour 0x80FFFFFF and pixel colour 0x00204060 combine to
					// 0x80204060, alpha from the mask and RGB from the image.
					int maskColor = (int)(softMaskColor & 0xFF000000) | (pixelColor & 0x00FFFFFF);

					// Remove matte
					sprDAA finalMaskColor = differenceColor.spr___10(maskColor);
					finalMaskColor = removeMatte(finalMaskColor, matte);

					sprKgc finalColor = finalMaskColor.spr___7();
					// Apply final color
					output.spr___8(i, j, finalColor);
				}
				else
				{
					output.spr___8(i, j, sprKgc.spr___40(pixelColor));
				}

				pos += 4;
			}

			pos += strideInput;
		}

		input.spr___59(dataInput);
		try
		{

			return sprjgc.spr___44(
				ImageIO.read(
					sprVMa.spr___13(output.spr___10())));
		}
		catch (java.lang.Exception e)
		{
		}

		return null;
	}

	/// <summary>
	/// Read all data from binary stream and decompresses it
	/// </summary>
	/// <param name="input">Stream from which we reads the compressed bytes</param>
	/// <param name="mode">Stream mode: compress or decompress</param>
	/// <returns>Decompressed memory stream</returns>

	public static sprvBc readAll(sprVMa input, int mode) throws com.spire.ms.System.Exception
	{
		// Set-up streams
		sprUOb inputStream = new sprUOb(input, mode, true); // leave opened

		// Reads in 4 KB chunks; unlike inflate, the source is a stream and the mode passed to
		// sprUOb comes from the caller.
		byte[] buffer = new byte[4096];
		int n;

		sprvBc memoryStream = new sprvBc();

		// Read and decompress all bytes in given stream
		while ((n = inputStream.spr___30(buffer, 0, buffer.length)) > 0)
		{
			memoryStream.spr___10(buffer, 0, n);
		}

		inputStream.spr___64();
		memoryStream.spr___12();

		// spr___39 runs only for a positive length; an empty result is still returned, never null.
		if (memoryStream.spr___9() > 0)
			memoryStream.spr___39((int)memoryStream.spr___9());

		return memoryStream;
	}
	/// <summary>
	/// Sums the space separated numbers of the given string
	/// </summary>
	/// <param name="strOffset">Space separated numbers</param>
	/// <returns>Sum as string</returns>

	public static String normalizeOffset(String strOffset)
	{
		// Blank input returns an empty string before any normalising or parsing.
		if (sprzWB.spr___26(strOffset))
			return "";

		// Normalize string
		strOffset = sprzWB.spr___61(strOffset);
		double total = 0.0, sum = 0.0;

		// Split string by space delimited and load values
		String[] split = sprzWB.spr___109(strOffset, ' ');

		// Example: "10 20  5" splits into "10", "20", "" and "5"; the empty piece is skipped, and
		// the sum 35 is formatted by sprAGc.spr___30.
		for (int i = 0; i < split.length; i++)
		{
			// check if string is empty (double spaces)
			if (sprzWB.spr___26(split[i])) continue;

			// local1 is a one-slot out parameter for sprAGc.spr___9; its value after the call
			// becomes total, which is then added to sum.
			double[] local1 = { total };
			sprAGc.spr___9(
				split[i],
				167, //number_float
				sprXCc.spr___15(),
				local1);
			total = local1[0];
			sum += total;
		}

		return sprAGc.spr___30(sum);
	}
}
