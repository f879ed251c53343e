package app.animation2
