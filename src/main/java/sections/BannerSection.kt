package sections

/** A discover section of styles under the name the explore list's item content reads: [StyleListSection]. */
typealias BannerSection = StyleListSection
