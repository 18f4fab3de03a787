/*
 * Declares an empty class with no fields or methods, so an instance carries no data.
 */
package com.pj.module_devices_repair.mvvm.model.entity;

public class JaltaVikInfoCommitRes {
}
