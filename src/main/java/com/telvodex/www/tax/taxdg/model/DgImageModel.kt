/*
 * Plain holder pairing a thumbnail image string with an original image string.
 */
package com.telvodex.www.tax.taxdg.model

class DgImageModel {

    var imageThumbnail: String = ""
    var imageOriginal: String = ""
}
