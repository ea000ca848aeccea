/*
 * Empty class with no members; the shown code never refers to it.
 */
package com.telvodex.www;

public class DataBindingTriggerClass {

}
