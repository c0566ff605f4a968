package fr.ac6.platform.c.core;

/**
 * The Interface ICLangSetting.
 * 
 * This interface provides constants of settings used by the
 * C language.
 */
public interface ICLangSetting {

	/**  Compiler cross-prefix settings ID. */
	public static final String COMPILER_PREFIX = "compiler_prefix";
	
	/** Compiler path settings ID. */
	public static final String COMPILER_PATH = "compiler_path";
	
	/** The default compiler prefix value. */
	public static final String DEFAULT_COMPILER_PREFIX_VALUE = "${CROSS_PREFIX}"; //$NON-NLS-1$
}
