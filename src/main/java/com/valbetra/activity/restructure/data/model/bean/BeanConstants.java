/*
 * Declares an empty class with no members or behavior.
 */
package com.valbetra.activity.restructure.data.model.bean;

public class BeanConstants {
}
