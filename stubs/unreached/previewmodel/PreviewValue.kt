package previewmodel

/** Stand-in for the value a preview shows (disposal content tag 3, which nothing builds). */
class PreviewValue private constructor() {
    init {
        throw UnsupportedOperationException("previewmodel.PreviewValue: preview value of an unused screen content tag")
    }
}

/** Stand-in for what a preview is drawn for (disposal content tag 3, which nothing builds). */
class PreviewTarget private constructor() {
    init {
        throw UnsupportedOperationException("previewmodel.PreviewTarget: preview target of an unused screen content tag")
    }
}
