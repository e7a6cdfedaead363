/*
 * Empty base class for models; it declares no fields or methods.
 */
package com.dordevik.common.mvvm;

public class BaseModel {
}
