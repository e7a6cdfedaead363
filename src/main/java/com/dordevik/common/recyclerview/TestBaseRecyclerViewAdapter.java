/*
 * Empty public class with no fields, methods or constructors declared.
 */
package com.dordevik.common.recyclerview;

public class TestBaseRecyclerViewAdapter {}
