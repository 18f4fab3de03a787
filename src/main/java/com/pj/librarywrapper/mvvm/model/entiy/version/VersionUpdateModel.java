/*
 * Declares an empty model type with no fields or methods.
 */
package com.pj.librarywrapper.mvvm.model.entiy.version;

public class VersionUpdateModel {
}
