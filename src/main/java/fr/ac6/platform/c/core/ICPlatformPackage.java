package fr.ac6.platform.c.core;

import fr.ac6.platform.definitions.IPlatformPackage;

/**
 * The Interface ICPlatformPackage.<br>
 * 
 * <p>Marker interface for {@link IPlatformPackage} developed for C/C++ platforms.</p>
 * 
 * @see IPlatformPackage
 */
public interface ICPlatformPackage extends IPlatformPackage {

}
