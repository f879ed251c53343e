package ui.secondpage.state

/** The camera screen's view model under the name the create-mode picker's second page uses. */
typealias SecondPageViewModel = app.camera.CameraViewModel
